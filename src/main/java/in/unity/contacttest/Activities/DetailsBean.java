/*
 * An immutable value object: the constructor stores four strings unchanged, including null, and
 * each getter returns one of them; nothing validates or converts the values.
 */
package in.unity.contacttest.Activities;

/**
 * One row of NotificationAdapter: title, description, date text and id.
 */
public class DetailsBean {
    private final String title, desription, vimag, vid;

    public DetailsBean(String title, String desription, String vimag, String vid) {
        this.title = title;
        this.desription = desription;
        this.vimag = vimag;
        this.vid = vid;
    }

    public String getTitle() {
        return title;
    }

    public String getDesription() {
        return desription;
    }

    public String getVimag() {
        return vimag;
    }

    public String getVid() {
        return vid;
    }
}
