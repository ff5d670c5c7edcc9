package evsatra;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * DMC_Connector opens and closes the connection to the hotel database.
 * The URL, user and password are read from db.properties.
 */
public class DMC_Connector {

    protected Connection con;
    protected Statement stmt;

    //Opens the connection and a statement on it; without them no query can run, so a failure is thrown
    public void connector() {
        Properties settings = new Properties();
        try (InputStream in = DMC_Connector.class.getResourceAsStream("/db.properties")) {
            settings.load(in);
            con = DriverManager.getConnection(settings.getProperty("url"),
                    settings.getProperty("user"), settings.getProperty("password"));
            stmt = con.createStatement();
        } catch (SQLException | IOException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    //Closes the statement and the connection; closing them twice does no harm
    public void closing() {
        try {
            stmt.close();
            con.close();
        } catch (SQLException ex) {
            System.err.println(ex.getMessage());
        }
    }
}
