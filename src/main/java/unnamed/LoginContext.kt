package unnamed

/**
 * The plugin registry the host UI is built from: each enabled plugin's registrar ([Callback4])
 * hands it its pages (by route), its home service entries, its home sections and its bottom tabs.
 * Everything is kept in registration order; the home screen, the service directory and the bottom
 * bar read it back. The registrars name the same methods differently (registerPage / addRoute /
 * addScreen, registerService / addService / addEntry / registerEntry, registerHomeCard /
 * addSection / registerEntryGroup, registerTab / registerBottomNav), so each operation answers to each name.
 */
class LoginContext {
    private val pageList = ArrayList<EditHandler>()
    private val serviceList = ArrayList<EntryInfo>()
    private val sectionList = ArrayList<HomeCardEntry>()
    private val tabList = ArrayList<BottomNavTag>()

    /** The registered pages, in registration order. */
    val pages: List<EditHandler> get() = pageList

    /** The registered home service entries, in registration order. */
    val services: List<EntryInfo> get() = serviceList

    /** The registered home sections, in registration order. */
    val sections: List<HomeCardEntry> get() = sectionList

    /** The registered bottom tabs, in registration order. */
    val tabs: List<BottomNavTag> get() = tabList

    fun registerPage(page: EditHandler) {
        pageList += page
    }

    fun addRoute(page: EditHandler) = registerPage(page)

    fun addScreen(page: EditHandler) = registerPage(page)

    fun registerService(entry: EntryInfo) {
        serviceList += entry
    }

    fun addService(entry: EntryInfo) = registerService(entry)

    fun addEntry(entry: EntryInfo) = registerService(entry)

    fun registerEntry(entry: EntryInfo) = registerService(entry)

    fun registerHomeCard(section: HomeCardEntry) {
        sectionList += section
    }

    fun addSection(section: HomeCardEntry) = registerHomeCard(section)

    fun registerEntryGroup(section: HomeCardEntry) = registerHomeCard(section)

    fun registerTab(tab: BottomNavTag) {
        tabList += tab
    }

    fun registerBottomNav(tab: BottomNavTag) = registerTab(tab)

    /** The page registered for [route]; with two pages on one route the first registered wins. */
    fun page(route: String): EditHandler? = pageList.firstOrNull { it.route == route }

    /** The service entries of one home area, in registration order. */
    fun servicesIn(placement: HomeMenuEntry): List<EntryInfo> = serviceList.filter { it.location == placement }

    /** The home sections of one home area, in registration order; a new list on each call. */
    fun itemsFor(placement: HomeMenuEntry): ArrayList<HomeCardEntry> = sectionList.filterTo(ArrayList()) { it.type == placement }

    /** Takes over everything [other] holds, after what this registry holds already. */
    fun addAll(other: LoginContext) {
        pageList += other.pageList
        serviceList += other.serviceList
        sectionList += other.sectionList
        tabList += other.tabList
    }
}
