-- The Guest table of the hotel database; GuestSQL reads and writes its columns by position
CREATE TABLE Guest (
    guestNo   integer,
    cprPassNo varchar,
    name      varchar,
    address   varchar,
    phoneNo   integer,
    state     varchar
);
