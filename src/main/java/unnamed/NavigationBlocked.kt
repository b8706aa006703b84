// The card-history WebView navigation result "block" (CardHistoryWebNavigation family over AnimationUtils, with WebNavigationUpgrade/WebNavigationComplete).
package unnamed

object NavigationBlocked : AnimationUtils()
