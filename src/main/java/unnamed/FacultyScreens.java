/*
 * Builds two Compose screens for a faculty directory and holds the rule for opening campus web
 * links. CollegePicker shows a full-width card labelled with the current scope and a dropdown menu
 * whose open state lives in one remembered value. FacultyInfoCard shows one faculty member and
 * hands a chosen link to its onPick callback. openCampusLink checks a URL before starting a
 * browser. The two remaining static methods forward their arguments to other composables. Each
 * composable records a restart block, so the runtime can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenrilor.app.directory.FacultyIndex$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FacultyScreens {
    public static final DpPaddingValues ContentPadding = new DpPaddingValues(16.0f, 8.0f, 16.0f, 20.0f);


    /**
     * Each argument adds one of two bits to flags, depending on whether the composer reports it
     * changed. When shouldExecute declines, the whole body is skipped and the previous output is
     * kept.
     */
    public static final void CollegePicker(final FacultyIndex facultyIndex, final FacultyCollegeEntry selectedCollege, final boolean bound, final Function1 onPickCollege, Modifier modifier, Composer composer, int optionFlags) {
        composer.startRestartGroup(-1290289689);
        int flags = optionFlags | (composer.changed(facultyIndex) ? 4 : 2) | (composer.changedInstance(selectedCollege) ? 32 : 16) | (composer.changedBoolean(bound) ? 256 : 128) | (composer.changed(onPickCollege) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The expanded state is created once as false and then read back from the slot table.
            // Without remember, every recomposition would close the menu.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = DelayUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableStateHolder expanded = (MutableStateHolder) rememberedValue;
            final String label;
            // Example: with no college selected, bound true and totalCount 120, the label is
            // "范围：全部已收录学院 (120 位)". With bound false it is just "选择学院".
            if (selectedCollege == null) {
                label = bound ? ComposeHelpers2.concat("范围：全部已收录学院 (", facultyIndex.totalCount, " 位)") : "选择学院";
            } else {
                IndexType kind = FacultyIndexTypesKt.indexType(selectedCollege);
                String name = selectedCollege.collegeName;
                // A LINK_ONLY college shows its name plus the external-site suffix. Any other
                // college shows its name and count, e.g. 35 gives "name（35 位）".
                label = kind == IndexType.LINK_ONLY ? FormatUtils.concat(name, "（学院官网外链）") : name + "（" + selectedCollege.count + " 位）";
            }
            // These steps emit a box node by hand, creating it on first insert and reusing it
            // otherwise. They set the measure policy, locals, key hash and the materialized caller
            // modifier in that order.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState = composer.currentState();
            Modifier materializerOf = ComposeUtils.materializeModifier(composer, modifier);
            Key2 constructor = FloorPlanColors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, FloorPlanColors.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, FloorPlanColors.setLocalMap, currentState);
            ComposerUpdater.setKeyHash(composer, compoundKeyHash, FloorPlanColors.setKeyHash);
            ComposerUpdater.check(composer, FloorPlanColors.checkNode);
            ComposerUpdater.set(composer, FloorPlanColors.setModifier, materializerOf);
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            // The test tag lets UI tests find the picker card.
            Modifier pickerModifier = Modifiers2.testTag(SizeModifiers.fillMaxWidth(identityModifier, 1.0f), "faculty_college_picker");
            // The click action wraps the expanded state. It is remembered once, so the card sees
            // the same instance on every recomposition.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateUpdateAction(expanded, (byte) 13);
                composer.updateRememberedValue(toggle);
            }
            ItemLayout.clickableCard(pickerModifier, (Action) toggle, false, ComposableLambda2.rememberLambda(1079177795, new TaggedComposable(label, (byte) 14), composer), composer, 3126, 4);
            // Reading the state here subscribes this scope, so a change to expanded recomposes the
            // menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Modifier menuModifier = SizeModifiers.fillMaxWidth(identityModifier, 0.88f);
            // The menu's dismiss action is also built over expanded and stored on first
            // composition only.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateUpdateAction(expanded, (byte) 14);
                composer.updateRememberedValue(dismiss);
            }
            // The menu content receives bound, the callback, the index and expanded, which lets an
            // item close the menu after it reports a pick.
            ComposeUi.dropdownMenu(isExpanded, (Action) dismiss, menuModifier, null, null, null, 0L, 0.0f, false,
                    ComposableLambda2.rememberLambda(-288500599, new ScreenContentLambda7(bound, onPickCollege, facultyIndex, expanded, (byte) 4), composer), composer, 432, 432, 2040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls CollegePicker again with the original arguments and flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PhaseLambda(facultyIndex, selectedCollege, bound, onPickCollege, modifier, optionFlags);
        }
    }



    public static final void FacultyInfoCard(final FacultyMember course, final String college, final String fallbackLink, final Function1 onPick, Modifier modifier, Composer composer, int optionFlags) {
        composer.startRestartGroup(1694122736);
        int default$iv = optionFlags | (composer.changedInstance(course) ? 4 : 2) | (composer.changedInstance(college) ? 32 : 16);
        String link = fallbackLink;
        int flags = default$iv | (composer.changedInstance(fallbackLink) ? 256 : 128) | (composer.changed(onPick) ? 2048 : 1024) | (composer.changedInstance(modifier) ? 16384 : 8192);
        // The link given to onPick falls back to fallbackLink unless the member has a non-blank
        // link of its own.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Only a non-blank own link replaces the fallback. hasOwnLink is
            // false for a null or blank link.
            String ownLink = course.link;
            if (ownLink != null && !StringUtils.isBlank(ownLink)) {
                link = ownLink;
            }
            boolean hasOwnLink = !(ownLink == null || StringUtils.isBlank(ownLink));
            String title = course.title;
            // A blank title becomes null, so listOfNotNull drops it from the subtitle.
            String shownTitle = title == null || StringUtils.isBlank(title) ? null : title;
            String detail = course.detail;
            // Example: college "A", a blank title and detail "B" give the subtitle "A · B". With
            // all three present the parts are joined in college, title, detail order.
            String subtitle = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{college, shownTitle, detail != null && !StringUtils.isBlank(detail) ? detail : null}), " · ", null, null,
                    null, 62);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // This is true when onPick's slot in flags holds the 2048 set above, or when link
            // changed. Either case rebuilds the remembered click action, so a stale link is never
            // sent.
            boolean clickChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(link);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new FacultyInfoLambda(onPick, link, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            // The card content gets hasOwnLink, so it can show whether the link is the member's
            // own. The link itself only reaches onClick.
            ItemLayout.clickableCard(cardModifier, (Action) onClick, false, ComposableLambda2.rememberLambda(305264782, new FacultyInfoContent(course, subtitle, hasOwnLink), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FacultyInfoScope(course, college, fallbackLink, onPick, modifier, optionFlags);
        }
    }



    /** Opens only HTTPS links without user info on the campus domain; anything else shows a notice. */
    public static final void openCampusLink(Context context, String url) {
        Object obj;
        // A blank URL skips every check and ends at the final notice.
        if (!StringUtils.isBlank(url)) {
            // A parse exception is wrapped as a failure and then treated as a null Uri.
            try {
                obj = Uri.parse(url);
            } catch (Throwable th) {
                obj = new Failure7(th);
            }
            Uri uri = (Uri) (obj instanceof ResultFailure ? null : obj);
            if (uri != null) {
                String host = uri.getHost();
                // A URL with no host, such as a relative path, cannot match and falls through to
                // the notice.
                if (host != null) {
                    // Lowercasing with Locale.ROOT keeps the host comparison the same in every
                    // device locale.
                    String lowerCase = host.toLowerCase(Locale.ROOT);
                    // The scheme must be exactly "https" and no user info may be present. The host
                    // must equal the campus domain or end with it after a dot, so a host that only
                    // ends in the same letters is rejected.
                    if (ComposeUtils2.areEqual(uri.getScheme(), "https") && uri.getUserInfo() == null && (lowerCase.equals("upc.edu.cn") || TextMatch.endsWith(lowerCase, ".upc.edu.cn", false))) {
                        Uri data = Uri.parse(url);
                        try {
                            // The BROWSABLE category limits the VIEW intent to activities that
                            // accept links from a browser.
                            context.startActivity(new Intent("android.intent.action.VIEW", data).addCategory("android.intent.category.BROWSABLE"));
                            return;
                        } catch (ActivityNotFoundException e) {
                            // A valid link with no handler shows its own notice and returns before
                            // the final one.
                            Toast.makeText(context, "没有找到可用的浏览器", 0).show();
                            return;
                        }
                    }
                }
            }
        }
        // Every rejected URL, whether blank, unparsable, hostless, off-domain or not HTTPS, shows
        // this single notice.
        Toast.makeText(context, "仅支持打开校园网 HTTPS 官方链接", 0).show();
    }

    /**
     * FacultyInfoCard(member, college, fallbackLink, onPick, modifier) under the name ContentLambda8 kind 9 calls it:
     * the same five slots in the same order, re-called with the restart flags (ChangedFlags.update(1)) as
     * FacultyInfoCard's own restart block FacultyInfoScope does.
     */
    public static void render(Object member, String college, String fallbackLink, Object onPick, Modifier modifier,
            Composer composer, int optionFlags) {
        // The casts throw if member is not a FacultyMember or onPick is not a Function1.
        FacultyInfoCard((FacultyMember) member, college, fallbackLink, (kotlin.jvm.functions.Function1) onPick, modifier,
                composer, optionFlags);
    }

    /**
     * The faculty index under the name AccountContentLambda kind 0 calls it by: (reader, searchQuery, onQueryChange,
     * the directory's GestureState, modifier, the pane's ready flag, composer, flags). Plainest working form; the first
     * commit's body is lost (aside): FacultyIndexPlainViews.kt lays it out. The view keys its own state, so the flags
     * are not passed on.
     */
    public static void FacultyIndexContent(CourseRepository reader, String searchQuery, Function1 onQueryChange,
            GestureState navigator, Modifier modifier, boolean ready, Object composer, int optionFlags) {
        // The composer object is unwrapped before the call, and zero is passed in place of
        // optionFlags.
        FacultyIndexPlainViewsKt.FacultyIndexPlain(reader, searchQuery, onQueryChange, navigator, modifier, ready,
                Composer.unwrap(composer), 0);
    }
}
