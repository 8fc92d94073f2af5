package in.unity.contacttest.Fragments;

/**
 * One call of the device call log; date holds epoch milliseconds as text.
 */
public class calllogbean {
    public final String number, name, type, date;
    public final double duration;

    public calllogbean(String number, String name, double duration, String type, String date) {
        this.number = number;
        this.name = name;
        this.duration = duration;
        this.type = type;
        this.date = date;
    }
}
