package in.unity.contacttest.Activities;

/**
 * The contact stored as JSON under "data" in prefs shared_prefs, read by ProfileActivity.getList.
 */
public class ContactList {
    public String contactname;
    public String contactnumber;
    public String contactphoto;
}
