/*
 * The package name forms DatabaseHandler's file path; OrderId is mutable.
 */
package in.unity.contacttest.Utilities;

public class Constants {
    public static final String pkgname = "in.unity.contacttest";
    public static String OrderId = "0";
}
