package unnamed;

import okhttp3.HttpUrl;

public abstract class GamingCommissionLinks
{
    public static final HttpUrl certificationsUrl;

    static {
        // Fixed https URL built once at class load from scheme, host and path.
        final HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.scheme("https");
        builder.host("certifications.gamingcommission.gov.gr");
        builder.addPathSegments("publicRecordsOnline/SitePages/KatoxoiAdeiasOnline.aspx");
        certificationsUrl = builder.build();
    }
}
