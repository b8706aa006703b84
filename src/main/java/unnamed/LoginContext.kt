package unnamed

/**
 * The plugin registry the host UI is built from: each enabled plugin's registrar ([Callback4])
 * hands it its pages (by route), its home service entries, its home sections and its bottom tabs.
 * Everything is kept in registration order; the home screen, the service directory and the bottom
 * bar read it back. The registrars name the same methods differently (registerPage / addRoute /
 * addScreen, registerService / addService / addEntry / registerEntry, registerHomeCard /
 * addSection), so each operation answers to each name.
 */
class LoginContext {
    private val pageList = ArrayList<PageEntry>()
    private val serviceList = ArrayList<ServiceEntry>()
    private val sectionList = ArrayList<SectionEntry>()
    private val tabList = ArrayList<BottomNavTag>()

    /** The registered pages, in registration order. */
    val pages: List<PageEntry> get() = pageList

    /** The registered home service entries, in registration order. */
    val services: List<ServiceEntry> get() = serviceList

    /** The registered home sections, in registration order. */
    val sections: List<SectionEntry> get() = sectionList

    /** The registered bottom tabs, in registration order. */
    val tabs: List<BottomNavTag> get() = tabList

    fun registerPage(page: PageEntry) {
        pageList += page
    }

    fun addRoute(page: PageEntry) = registerPage(page)

    fun addScreen(page: PageEntry) = registerPage(page)

    fun registerService(entry: ServiceEntry) {
        serviceList += entry
    }

    fun addService(entry: ServiceEntry) = registerService(entry)

    fun addEntry(entry: ServiceEntry) = registerService(entry)

    fun registerEntry(entry: ServiceEntry) = registerService(entry)

    fun registerHomeCard(section: SectionEntry) {
        sectionList += section
    }

    fun addSection(section: SectionEntry) = registerHomeCard(section)

    fun registerTab(tab: BottomNavTag) {
        tabList += tab
    }

    /** The page registered for [route]; with two pages on one route the first registered wins. */
    fun page(route: String): PageEntry? = pageList.firstOrNull { it.route == route }

    /** The service entries of one home area, in registration order. */
    fun servicesIn(placement: HomeMenuEntry): List<ServiceEntry> = serviceList.filter { it.placement == placement }

    /** The home sections of one home area, in registration order. */
    fun sectionsIn(placement: HomeMenuEntry): List<SectionEntry> = sectionList.filter { it.placement == placement }
}
