/*
 * Supplies fixed build and vendor metadata by overriding each ReleaseInfo getter to return a
 * private static constant set in this class. A main entry hands this class to a
 * JReleaseInfoViewer, which presents the data.
 */
package cyvidex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * ReleaseInfo for current JAR file.
 *
 */
public class AppReleaseInfo extends ReleaseInfo {

    /**
     * The build moment is stored as epoch milliseconds, and every call returns this same shared
     * Date object.
     */
    private static Date buildDate = new Date(1626359444776L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "CyviDex";

    @Override
    public String getProject() {
        return project;
    }

    /**
     * This string is kept apart from buildDate, and nothing here derives one from the other.
     */
    private static String buildTimeStamp = "20210715-1630";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Inc.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor Inc.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    /**
     * The build number is a string, so callers get it exactly as written, without parsing.
     */
    private static String buildNumber = "1121";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {
        // Checking the length first means args[0] is never read on an empty array. The match on -t
        // is exact and case-sensitive.
        if (args.length == 0 || !args[0].equals("-t")) {
            // The viewer receives the class object, not an instance.
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        } else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        }
    }

}
