/*
 * Graph-building function: invoked with a NavGraphBuilder, it registers the "main" destination,
 * then one destination for each plugin page whose route is not hidden, then nine fixed
 * settings-related routes. Each destination's content is a ComposableLambdaImpl wrapping a small
 * content object that gets only the captured values it needs, while main receives nearly all of
 * them. Every input is captured at construction and read on each invoke. The plugin destinations
 * therefore reflect whatever pluginsState holds when the graph is built, not later changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SettingsNavGraph implements Function1 {
   public final boolean isCompact;
   /**
    * A float that is forwarded only to the main destination's content.
    */
   public final float resources;
   public final SaxParseContext navState;
   public final AccountSession backTransition;
   public final ConfirmAction pluginLauncher;
   public final ContextEvaluator contextEvaluator;
   public final CustomSupportRouter supportRouter;
   public final List navItems;
   public final SettingsController settingsController;
   public final PendingCounter backGate;
   public final NavHostController navController;
   public final List openedRoutes;
   public final Job[] routeJobs;
   public final int[] pageIndices;
   public final CoroutineScope scope;
   public final boolean hasPluginNav;
   public final PagerState pagerState;
   public final Function1 onNavigate;
   /**
    * Reaches the main destination's content only.
    */
   public final ComposableLambdaImpl mainContent;
   public final MessageCenter messageCenter;
   public final LayoutSpec layoutSpec;
   public final RouteRegistry routeRegistry;
   public final ScreenMetrics screenMetrics;
   /**
    * Read once per invoke. Its value must be a LoginContext whose pages are EditHandler items, or
    * the casts in invoke fail.
    */
   public final MutableState pluginsState;
   /**
    * A plugin whose route is in this set gets no destination; routes are matched with the set's
    * contains check.
    */
   public final Set hiddenRoutes;
   public final Context context;
   public final BackPressState backPressState;
   public final Function2 topBar;
   /**
    * Used by main, settings, home-settings and home-anniversary.
    */
   public final MutableState homeState;
   public final MutableState drawerState;
   public final MutableState sheetState;
   /**
    * Passed to every destination's content, main, plugin and settings alike, so all screens share
    * this one state holder.
    */
   public final MutableState contentState;
   public final TabConfig tabConfig;
   public final ArrayList recentItems;
   public final boolean animationGate;
   public final boolean backEnabled;
   public final BadgeState badgeState;
   /**
    * Reaches only the main destination and the plugin destinations.
    */
   public final MutableState routeState;
   public final Function2 bottomBar;
   public final Function1 onError;
   public final UpdateChecker updateChecker;
   public final Function1 onDismiss;
   /**
    * Used only by the settings destination.
    */
   public final MutableState settingsState;
   /**
    * Used only by the account destination.
    */
   public final MutableState accountState;

   /**
    * Stores all 44 arguments by reference, with no checks, for use each time invoke builds the
    * graph.
    */
   public SettingsNavGraph(boolean isCompact, float resources, SaxParseContext navState, AccountSession backTransition, ConfirmAction pluginLauncher, ContextEvaluator contextEvaluator, CustomSupportRouter supportRouter, List navItems, SettingsController settingsController, PendingCounter backGate, NavHostController navController, List openedRoutes, Job[] routeJobs, int[] pageIndices,
         CoroutineScope scope, boolean hasPluginNav, PagerState pagerState, Function1 onNavigate, ComposableLambdaImpl mainContent, MessageCenter messageCenter, LayoutSpec layoutSpec, RouteRegistry routeRegistry, ScreenMetrics screenMetrics, MutableState pluginsState, Set hiddenRoutes, Context context,
         BackPressState backPressState, Function2 topBar, MutableState homeState, MutableState drawerState, MutableState sheetState, MutableState contentState, TabConfig tabConfig, ArrayList recentItems, boolean animationGate, boolean backEnabled, BadgeState badgeState,
         MutableState routeState, Function2 bottomBar, Function1 onError, UpdateChecker updateChecker, Function1 onDismiss, MutableState settingsState, MutableState accountState) {
      this.isCompact = isCompact;
      this.resources = resources;
      this.navState = navState;
      this.backTransition = backTransition;
      this.pluginLauncher = pluginLauncher;
      this.contextEvaluator = contextEvaluator;
      this.supportRouter = supportRouter;
      this.navItems = navItems;
      this.settingsController = settingsController;
      this.backGate = backGate;
      this.navController = navController;
      this.openedRoutes = openedRoutes;
      this.routeJobs = routeJobs;
      this.pageIndices = pageIndices;
      this.scope = scope;
      this.hasPluginNav = hasPluginNav;
      this.pagerState = pagerState;
      this.onNavigate = onNavigate;
      this.mainContent = mainContent;
      this.messageCenter = messageCenter;
      this.layoutSpec = layoutSpec;
      this.routeRegistry = routeRegistry;
      this.screenMetrics = screenMetrics;
      this.pluginsState = pluginsState;
      this.hiddenRoutes = hiddenRoutes;
      this.context = context;
      this.backPressState = backPressState;
      this.topBar = topBar;
      this.homeState = homeState;
      this.drawerState = drawerState;
      this.sheetState = sheetState;
      this.contentState = contentState;
      this.tabConfig = tabConfig;
      this.recentItems = recentItems;
      this.animationGate = animationGate;
      this.backEnabled = backEnabled;
      this.badgeState = badgeState;
      this.routeState = routeState;
      this.bottomBar = bottomBar;
      this.onError = onError;
      this.updateChecker = updateChecker;
      this.onDismiss = onDismiss;
      this.settingsState = settingsState;
      this.accountState = accountState;
   }

   @Override
   public final Object invoke(Object o) {
      NavGraphBuilder builder = (NavGraphBuilder)o;
      // ContentRenderer5 receives 42 of the fields, every one except settingsState and
      // accountState, which only their own destinations use.
      ContentRenderer5 mainRoute = new ContentRenderer5(this.isCompact, this.resources, this.navState, this.backTransition, this.pluginLauncher, this.contextEvaluator, this.supportRouter, this.navItems, this.settingsController, this.backGate, this.navController, this.openedRoutes, this.routeJobs, this.pageIndices,
            this.scope, this.hasPluginNav, this.pagerState, this.onNavigate, this.mainContent, this.messageCenter, this.layoutSpec, this.routeRegistry, this.screenMetrics, this.pluginsState, this.hiddenRoutes, this.context, this.backPressState, this.topBar, this.homeState, this.drawerState, this.sheetState, this.contentState,
            this.tabConfig, this.recentItems, this.animationGate, this.backEnabled, this.badgeState, this.routeState, this.bottomBar, this.onError, this.updateChecker, this.onDismiss);
      // Each destination wraps its content in a ComposableLambdaImpl with its own distinct integer
      // key, and true as the second argument.
      NodeChainUtils.composable(builder, "main", new ComposableLambdaImpl(1271110360, true, mainRoute));

      // Every plugin whose route is not hidden gets its own destination.
      Iterable plugins = ((LoginContext)this.pluginsState.getValue()).getPages();
      // Filtering into a separate list first keeps registration in the same order as getPages.
      ArrayList visiblePlugins = new ArrayList<>();
      for (Object plugin : plugins) {
         // Any element that is not an EditHandler fails this cast and stops the whole graph build.
         if (!this.hiddenRoutes.contains(((EditHandler)plugin).route)) {
            visiblePlugins.add(plugin);
         }
      }

      // The size is read once, which is sound because visiblePlugins is local and nothing else
      // changes it during the loop.
      int size = visiblePlugins.size();
      int index = 0;
      while (index < size) {
         Object item = visiblePlugins.get(index);
         index++;
         EditHandler entry = (EditHandler)item;
         String route = entry.route;
         // Byte 1 selects the GradeCreditContentLambda variant. Each plugin's content also gets
         // routeState, pluginLauncher and its own EditHandler entry.
         GradeCreditContentLambda pluginContent = new GradeCreditContentLambda(this.contentState, this.routeState, entry, this.navController, this.pluginLauncher, (byte)1);
         // The plugin's route string becomes the destination route unchanged, and duplicate plugin
         // routes are passed on without filtering.
         NodeChainUtils.composable(builder, route, new ComposableLambdaImpl(-615600119, true, pluginContent));
      }

      // Besides contentState and navController, settings content also gets pluginsState,
      // homeState, updateChecker, messageCenter and scope.
      SheetContentLambda settingsContent = new SheetContentLambda(this.contentState, this.settingsController, this.messageCenter, this.scope, this.updateChecker, this.navController, this.settingsState, this.pluginsState, this.homeState);
      NodeChainUtils.composable(builder, "settings", new ComposableLambdaImpl(-1064357041, true, settingsContent));
      // ContentLambda serves two routes: account as variant 0 with accountState, and
      // home-anniversary as variant 1 with homeState.
      ContentLambda accountContent = new ContentLambda(this.contentState, this.navController, this.accountState, (byte)0);
      NodeChainUtils.composable(builder, "account", new ComposableLambdaImpl(1165530192, true, accountContent));
      // SelectionHandler2 backs five routes that differ only by the byte: appearance 2, widgets 3,
      // official-web 4, learning-platforms 0 and about 1.
      SelectionHandler2 appearanceContent = new SelectionHandler2(this.contentState, this.navController, (byte)2);
      NodeChainUtils.composable(builder, "appearance", new ComposableLambdaImpl(-899549871, true, appearanceContent));
      // Besides main and settings, home-settings is the only destination that receives scope.
      ContentLambda12 homeSettingsContent = new ContentLambda12(this.contentState, this.navController, this.scope, this.homeState);
      NodeChainUtils.composable(builder, "home-settings", new ComposableLambdaImpl(1330337362, true, homeSettingsContent));
      ContentLambda anniversaryContent = new ContentLambda(this.contentState, this.navController, this.homeState, (byte)1);
      NodeChainUtils.composable(builder, "home-anniversary", new ComposableLambdaImpl(-734742701, true, anniversaryContent));
      SelectionHandler2 widgetsContent = new SelectionHandler2(this.contentState, this.navController, (byte)3);
      NodeChainUtils.composable(builder, "widgets", new ComposableLambdaImpl(1495144532, true, widgetsContent));
      SelectionHandler2 officialWebContent = new SelectionHandler2(this.contentState, this.navController, (byte)4);
      NodeChainUtils.composable(builder, "official-web", new ComposableLambdaImpl(-569935531, true, officialWebContent));
      SelectionHandler2 learningPlatformsContent = new SelectionHandler2(this.contentState, this.navController, (byte)0);
      NodeChainUtils.composable(builder, "learning-platforms", new ComposableLambdaImpl(1659951702, true, learningPlatformsContent));
      SelectionHandler2 aboutContent = new SelectionHandler2(this.contentState, this.navController, (byte)1);
      NodeChainUtils.composable(builder, "about", new ComposableLambdaImpl(-405128361, true, aboutContent));
      // Registration order is main, then the visible plugins, then the fixed settings routes, so a
      // plugin named like a fixed route is registered before it.
      return Unit.INSTANCE;
   }
}
