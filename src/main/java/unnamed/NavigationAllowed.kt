// The card-history WebView navigation result "allow" (CardHistoryWebNavigation family over AnimationUtils, with WebNavigationUpgrade/WebNavigationComplete).
package unnamed

object NavigationAllowed : AnimationUtils()
