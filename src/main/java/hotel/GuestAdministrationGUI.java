/*
 * A Swing window for registering, finding, editing and removing hotel guests through the
 * GuestAdministration passed to its constructor. Each button's listener forwards to one private
 * action method. That method asks for values in JOptionPane input dialogs and passes the answers
 * to the handler. It keeps the guest it gets back in aGuest and appends that guest's data to the
 * upper text area. Show All Guests fills the lower area with every guest and writes the handler's
 * count into the total field. initComponents must run before any action, because it creates every
 * component the actions write to.
 */
package hotel;

import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * The frame holds only components and the last guest handled; the guest data itself stays in the
 * handler passed in.
 */
public class GuestAdministrationGUI extends JFrame {

    /**
     * Given to the constructor; every action reads and changes guests only through it.
     */
    GuestAdministration guestHandler;
    /**
     * The guest last found, created or removed; showGuest prints this object, so each action sets
     * it before calling showGuest.
     */
    Guest aGuest;

    /**
     * Components are built first and the handler is stored after them; the frame is not made
     * visible here, so the handler is in place before any button can be pressed.
     */
    public GuestAdministrationGUI(GuestAdministration guestHandler) {
        initComponents();
        this.guestHandler = guestHandler;
    }

    /**
     * Disposes of this frame only; the handler and its guests are untouched. DISPOSE_ON_CLOSE
     * gives the title-bar close button the same effect.
     */
    private void closeWindow() {
        dispose();
    }

    /**
     * Only showAllGuests calls this, so the total field keeps its old value after adds or removals
     * until Show All Guests is pressed.
     */
    private void adjustNumbers() {
        int num = guestHandler.getNumbers();
        numberTextField.setText(Integer.toString(num));
    }

    /**
     * Asks in turn for number, name, address and phone. A phone answer that is not an integer ends
     * the action after the three earlier answers were given, and nothing is registered. Otherwise
     * the guest is registered and then fetched again by number, so the data shown is what the
     * handler holds.
     */
    private void newGuest() {
        // Cleared first because showGuest appends rather than replaces.
        dataArea.setText("");
        String guestNo = JOptionPane.showInputDialog("State GuestNo of guest: ");
        String name = JOptionPane.showInputDialog("State name of guest: ");
        String address = JOptionPane.showInputDialog("State address of guest: ");
        Integer phoneNo = askPhoneNo("State phone no of guest: ");
        if (phoneNo == null) {
            return;
        }
        // Four values are passed here; the state is not asked for when a guest is created.
        guestHandler.registerGuestInfo(guestNo, name, address, phoneNo);
        aGuest = guestHandler.getGuest(guestNo);
        showGuest();
    }

    /**
     * An unknown number gives a message and leaves the data area empty.
     */
    private void findGuest() {
        dataArea.setText("");
        String guestNo = JOptionPane.showInputDialog("State GuestNo of guest: ");
        aGuest = guestHandler.getGuest(guestNo);
        if (aGuest == null) {
            JOptionPane.showMessageDialog(null, "GuestNo not accepted");
        } else {
            showGuest();
        }
    }

    /**
     * The guest is found by its current number before any new value is asked for, so a wrong
     * number is rejected early. An invalid phone answer cancels the whole edit with nothing
     * changed. After a successful edit the new number replaces the old one in the handler, so
     * later look-ups must use the new number.
     */
    private void editGuest() {
        dataArea.setText("");
        String guestNo = JOptionPane.showInputDialog("State GuestNo of guest: ");
        aGuest = guestHandler.getGuest(guestNo);
        if (aGuest == null) {
            JOptionPane.showMessageDialog(null, "GuestNo not accepted");
        } else {
            String newGuestNo = JOptionPane.showInputDialog("State new GuestNo of guest: ");
            String name = JOptionPane.showInputDialog("State new name of guest: ");
            String address = JOptionPane.showInputDialog("State new address of guest: ");
            Integer phoneNo = askPhoneNo("State new phone no of guest: ");
            if (phoneNo == null) {
                return;
            }
            // Asked last, and only once the phone number was accepted.
            String state = JOptionPane.showInputDialog("State new state of guest: ");
            guestHandler.editGuest(guestNo, newGuestNo, name, address, phoneNo, state);
            showGuest();
        }
    }

    //Asks for a phone no; null, after a message, when the answer is no number or the dialog is cancelled
    private Integer askPhoneNo(String question) {
        // For example "20095678" parses to 20095678, while "2009 5678" or any value above
        // 2147483647 throws and lands in the catch.
        try {
            return Integer.valueOf(JOptionPane.showInputDialog(question));
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(null, "Phone no not accepted");
            return null;
        }
    }

    /**
     * The handler returns the removed guest or null. On success nothing is displayed and the total
     * field is not refreshed.
     */
    private void removeGuest() {
        dataArea.setText("");
        String guestNo = JOptionPane.showInputDialog("State GuestNo of guest: ");
        aGuest = guestHandler.removeGuest(guestNo);
        if (aGuest == null) {
            JOptionPane.showMessageDialog(null, "GuestNo not accepted");
        }
    }

    /**
     * Appends, followed by a blank line, so several guests build up in the area until an action
     * clears it; callers call this only after setting aGuest.
     */
    private void showGuest() {
        dataArea.append(aGuest.guestData());
        dataArea.append("\n\n");
    }

    /**
     * Replaces the whole lower text, unlike showGuest, and refreshes the total in the same step,
     * so both reflect the handler at one moment.
     */
    private void showAllGuests() {
        allDataArea.setText(guestHandler.allGuestsData());
        adjustNumbers();
    }

    /**
     * Creates every component and gives each button a listener that forwards to one action method,
     * then lays them out on a panel fixed at 800 by 600.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        createButton = new JButton();
        jScrollPane1 = new JScrollPane();
        dataArea = new JTextArea();
        showButton = new JButton();
        editButton = new JButton();
        removeButton = new JButton();
        dataLabel = new JLabel();
        showAllButton = new JButton();
        dataAllLabel = new JLabel();
        jScrollPane2 = new JScrollPane();
        allDataArea = new JTextArea();
        noLabel = new JLabel();
        numberTextField = new JTextField();
        windowButton = new JButton();

        // Closing the frame disposes only this window rather than ending the application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jPanel1.setPreferredSize(new java.awt.Dimension(800, 600));

        createButton.setText("New Guest");
        createButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                createButtonActionPerformed(evt);
            }
        });

        jScrollPane1.setViewportView(dataArea);

        showButton.setText("Show Guest");
        showButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showButtonActionPerformed(evt);
            }
        });

        editButton.setText("Edit Guest");
        editButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editButtonActionPerformed(evt);
            }
        });

        removeButton.setText("Remove Guest");
        removeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeButtonActionPerformed(evt);
            }
        });

        dataLabel.setFont(new java.awt.Font("MS Sans Serif", 0, 14)); // NOI18N
        dataLabel.setText("Guest Data");

        showAllButton.setText("Show All Guests");
        showAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showAllButtonActionPerformed(evt);
            }
        });

        dataAllLabel.setFont(new java.awt.Font("MS Sans Serif", 0, 14)); // NOI18N
        dataAllLabel.setText("All Guest Data");

        jScrollPane2.setViewportView(allDataArea);

        noLabel.setFont(new java.awt.Font("MS Sans Serif", 1, 12)); // NOI18N
        noLabel.setText("Total number");

        windowButton.setText("Close Window");
        windowButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                windowButtonActionPerformed(evt);
            }
        });

        // Four rows are laid out, each indented 50 pixels except the lower label, which is
        // indented 420 to sit over the list. Both text areas end at the same x: 50+180+180+330 =
        // 740 above, and 50+180+70+90+30+320 = 740 below, where 90 is the wider of the label and
        // the field.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(50, 50, 50)
                .addComponent(createButton, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                .addGap(190, 190, 190)
                .addComponent(dataLabel, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(50, 50, 50)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(showButton, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    .addComponent(editButton, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    .addComponent(removeButton, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE))
                .addGap(180, 180, 180)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(420, 420, 420)
                .addComponent(dataAllLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(50, 50, 50)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(showAllButton, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    .addComponent(windowButton, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE))
                .addGap(70, 70, 70)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(noLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(numberTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addGap(30, 30, 30)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE))
        );
        // From the top: a 55-pixel gap, then the upper area, 140 high, beside three buttons. A
        // 60-pixel gap and the lower label follow. Last comes the lower area, 220 high, beside
        // Show All Guests and Close Window placed 165 apart and the total label above its field.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(55, 55, 55)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(15, 15, 15)
                        .addComponent(createButton))
                    .addComponent(dataLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addGap(7, 7, 7)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(showButton)
                        .addGap(17, 17, 17)
                        .addComponent(editButton)
                        .addGap(17, 17, 17)
                        .addComponent(removeButton))
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE))
                .addGap(60, 60, 60)
                .addComponent(dataAllLabel)
                .addGap(21, 21, 21)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(showAllButton)
                        .addGap(165, 165, 165)
                        .addComponent(windowButton))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(noLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(20, 20, 20)
                        .addComponent(numberTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)))
        );

        // The content pane holds only the panel, at its fixed 800 by 600 size.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 800, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
        );

        // Called after both layouts are set, so the frame takes its size from these preferred
        // sizes.
        pack();
    }

    /**
     * Listener targets; each only forwards to its action method, which keeps the button wiring
     * apart from the dialog steps.
     */
    private void createButtonActionPerformed(ActionEvent evt) {
newGuest();    }

    private void showButtonActionPerformed(ActionEvent evt) {
findGuest();    }

    private void editButtonActionPerformed(ActionEvent evt) {
editGuest();    }

    private void removeButtonActionPerformed(ActionEvent evt) {
removeGuest();    }

    private void showAllButtonActionPerformed(ActionEvent evt) {
showAllGuests();    }

    private void windowButtonActionPerformed(ActionEvent evt) {
closeWindow();    }

    /**
     * These are created in initComponents and are null before it runs, which is why the
     * constructor calls it first.
     */
    private JTextArea allDataArea;
    private JButton createButton;
    private JLabel dataAllLabel;
    private JTextArea dataArea;
    private JLabel dataLabel;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JLabel noLabel;
    private JTextField numberTextField;
    private JButton showButton;
    private JButton editButton;
    private JButton removeButton;
    private JButton showAllButton;
    private JButton windowButton;

}
