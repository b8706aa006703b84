package unnamed;

import java.util.List;

/** One group of the learning-platform site list (LoginPlatforms.siteGroups): its sites (ServiceEntry), in display order. */
public final class SiteGroup {
    public final List sites;

    public SiteGroup(List sites) {
        this.sites = sites;
    }
}
