package unnamed;

public abstract class GamingCommissionLinks
{
    public static final vp3 certificationsUrl;

    static {
        // Fixed https URL built once at class load from scheme, host and path.
        final UrlBuilder builder = new UrlBuilder(0);
        builder.scheme("https");
        builder.host("certifications.gamingcommission.gov.gr");
        builder.addPathSegments("publicRecordsOnline/SitePages/KatoxoiAdeiasOnline.aspx");
        certificationsUrl = builder.build();
    }
}
