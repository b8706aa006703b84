package com.zenrilor.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusSite;
import com.zenrilor.app.pages.PageHost;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.BaseCallback;
import unnamed.PublicKeyHolder;
import unnamed.TasksState;
import unnamed.UpdateChecker;
import unnamed.UpdateManager;
import unnamed.UpdateSource;
import unnamed.UpdateState;
import unnamed.UpdateStatus;

/**
 * The start's update check against the release mirrors (CampusSite answering gh-proxy.org, ghproxy.net and github.com
 * as MirrorSources names them): each mirror's releases/latest/download/update-next.json, then its .sig, the manifest
 * verified and read by the app's own checker, and the outcome written into the update state and the stored state.
 * The release key's private half is the publisher's: the checker's cached key (its cachedKeys, under the embedded
 * key's text) is a test key's public half for the test's span, so the site's manifests can be signed.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateSiteCheckTest {
    private static final String PROXIED = "/https://github.com/example-owner/example-app";
    private static final String OFFICIAL = "/example-owner/example-app";
    private static final String RELEASE = "/releases/latest/download/update-next";

    /** The site's answers by "host/path"; a missing one is a 404. */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private CampusSite site;
    private PageHost page;
    private KeyPair key;
    private String embeddedKey;
    private TasksState stateBefore;
    private UpdateState storedBefore;
    private Object installBefore;

    @Before
    public void start() throws Exception {
        waitForAnEarlierCheck();
        // Built before the site: its HTTP client keeps the selector it was built with (the JVM's, reading the proxy
        // properties the site sets).
        UpdateManager manager = manager();
        stateBefore = (TasksState) manager._state.getValue();
        storedBefore = manager.api.readState();
        installBefore = installSession().getValue();
        installSession().setValue(null);
        manager.api.writeState(new UpdateState(0, 0L, null, true, 0));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        key = generator.generateKeyPair();
        PublicKeyHolder holder = new PublicKeyHolder();
        embeddedKey = Base64.getEncoder().encodeToString(holder.publicKey.getEncoded());
        Field publicKey = PublicKeyHolder.class.getField("publicKey");
        publicKey.setAccessible(true);
        publicKey.set(holder, key.getPublic());
        checker().getCachedKeys().put(embeddedKey, holder);
        site = new CampusSite(request -> answers.get(request.getHeader("Host") + request.getPath()));
    }

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        if (site != null) site.close();
        checker().getCachedKeys().remove(embeddedKey);
        manager()._state.setValue(stateBefore);
        manager().api.writeState(storedBefore);
        installSession().setValue(installBefore);
    }

    /**
     * A newer signed release on the first mirror: the start's check asks its manifest, then its signature, asks no
     * other mirror, and offers the update with the automatic prompt; the stored state keeps the mirror, the version
     * verified and today as the automatic check's day.
     */
    @Test
    public void theStartsCheckOffersANewerSignedReleaseFromTheFirstMirror() throws Exception {
        signed("gh-proxy.org" + PROXIED, manifest(60, 26, "com.zenrilor.next"));
        checkOnStart();

        assertEquals(List.of("gh-proxy.org" + PROXIED + RELEASE + ".json", "gh-proxy.org" + PROXIED + RELEASE + ".sig"), asked());
        TasksState state = state();
        assertEquals(UpdateStatus.AVAILABLE, state.status);
        assertEquals(60, state.update.manifest.versionCode);
        assertEquals("2.2.60", state.update.manifest.versionName);
        assertEquals("gh-proxy.org", state.update.sourceId);
        assertTrue(state.dialogVisible);
        assertTrue(state.keepAutomaticDialog);
        assertEquals(UpdateSource.AUTOMATIC, state.source);
        UpdateState stored = manager().api.readState();
        assertEquals(60, stored.highestVerifiedVersionCode);
        assertEquals("gh-proxy.org", stored.lastSuccessfulSourceId);
        assertEquals(LocalDate.now().toEpochDay(), stored.lastAutoCheckEpochDay);
    }

    /**
     * A mirror is passed over when it redirects off its allowed hosts (the redirect not followed) or its signature does
     * not verify; the official source's manifest, redirected to GitHub's release assets host, is the one offered.
     */
    @Test
    public void mirrorsWithARedirectOffTheirHostsOrABadSignatureArePassedOver() throws Exception {
        answers.put("gh-proxy.org" + PROXIED + RELEASE + ".json",
                new MockResponse().setResponseCode(302).setHeader("Location", "https://code.example/update-next.json"));
        String other = manifest(61, 26, "com.zenrilor.next");
        answers.put("ghproxy.net" + PROXIED + RELEASE + ".json", new MockResponse().setBody(other));
        answers.put("ghproxy.net" + PROXIED + RELEASE + ".sig", new MockResponse().setBody(new Buffer().write(sign(other + " "))));
        answers.put("github.com" + OFFICIAL + RELEASE + ".json",
                new MockResponse().setResponseCode(302).setHeader("Location", "https://release-assets.githubusercontent.com/asset/update-next.json"));
        String official = manifest(60, 26, "com.zenrilor.next");
        answers.put("release-assets.githubusercontent.com/asset/update-next.json", new MockResponse().setBody(official));
        answers.put("github.com" + OFFICIAL + RELEASE + ".sig", new MockResponse().setBody(new Buffer().write(sign(official))));
        checkOnStart();

        List<String> asked = asked();
        assertFalse(asked.toString(), asked.stream().anyMatch(request -> request.startsWith("code.example")));
        assertTrue(asked.toString(), asked.contains("release-assets.githubusercontent.com/asset/update-next.json"));
        TasksState state = state();
        assertEquals(UpdateStatus.AVAILABLE, state.status);
        assertEquals(60, state.update.manifest.versionCode);
        assertEquals("official", state.update.sourceId);
        assertEquals("official", manager().api.readState().lastSuccessfulSourceId);
    }

    /**
     * A mirror's manifest reached through four redirects is taken; one that redirects a fifth time is passed over
     * without following it.
     */
    @Test
    public void aManifestIsFollowedThroughFourRedirectsButNotAFifth() throws Exception {
        redirects("gh-proxy.org", 5);
        answers.put("gh-proxy.org/hop5", new MockResponse().setBody(manifest(61, 26, "com.zenrilor.next")));
        redirects("ghproxy.net", 4);
        String json = manifest(60, 26, "com.zenrilor.next");
        answers.put("ghproxy.net/hop4", new MockResponse().setBody(json));
        answers.put("ghproxy.net" + PROXIED + RELEASE + ".sig", new MockResponse().setBody(new Buffer().write(sign(json))));
        checkOnStart();

        List<String> asked = asked();
        assertTrue(asked.toString(), asked.contains("gh-proxy.org/hop4") && !asked.contains("gh-proxy.org/hop5"));
        TasksState state = state();
        assertEquals(UpdateStatus.AVAILABLE, state.status);
        assertEquals("ghproxy.net", state.update.sourceId);
    }

    /** A found update not newer than the one the user dismissed is on offer without the automatic prompt. */
    @Test
    public void anUpdateTheUserDismissedIsOfferedWithoutThePrompt() throws Exception {
        manager().api.writeState(new UpdateState(0, 0L, null, true, 60));
        signed("gh-proxy.org" + PROXIED, manifest(60, 26, "com.zenrilor.next"));
        checkOnStart();

        TasksState state = state();
        assertEquals(UpdateStatus.AVAILABLE, state.status);
        assertEquals(60, state.update.manifest.versionCode);
        assertFalse(state.dialogVisible);
        assertFalse(state.keepAutomaticDialog);
        assertEquals(60, manager().api.readState().dismissedVersionCode);
    }

    /**
     * A release no newer than the app's own (56 and below) is no update on any mirror: every mirror is asked, and the
     * check ends up to date with nothing offered.
     */
    @Test
    public void aReleaseNotNewerThanTheAppIsUpToDateAfterEveryMirror() throws Exception {
        String current = manifest(56, 26, "com.zenrilor.next");
        signed("gh-proxy.org" + PROXIED, current);
        signed("ghproxy.net" + PROXIED, current);
        signed("github.com" + OFFICIAL, current);
        checkOnStart();

        assertEquals(6, asked().size());
        TasksState state = state();
        assertEquals(UpdateStatus.UP_TO_DATE, state.status);
        assertNull(state.update);
        assertFalse(state.dialogVisible);
    }

    /**
     * A release older than one verified before is stale, one for a newer Android than the device's is unsupported; the
     * unsupported one is what the check reports (it outranks stale metadata), with no prompt.
     */
    @Test
    public void aStaleReleaseIsPassedOverAndOneForANewerAndroidReadsUnsupported() throws Exception {
        manager().api.writeState(new UpdateState(61, 0L, null, true, 0));
        signed("gh-proxy.org" + PROXIED, manifest(60, 26, "com.zenrilor.next"));
        signed("ghproxy.net" + PROXIED, manifest(61, android.os.Build.VERSION.SDK_INT + 1, "com.zenrilor.next"));
        checkOnStart();

        TasksState state = state();
        assertEquals(UpdateStatus.UNSUPPORTED, state.status);
        assertEquals(61, state.update.manifest.versionCode);
        assertEquals("ghproxy.net", state.update.sourceId);
        assertFalse(state.keepAutomaticDialog);
        assertEquals(61, manager().api.readState().highestVerifiedVersionCode);
    }

    /** A signed manifest that is not the app's (another package) ends the check as failed: no later mirror is asked. */
    @Test
    public void aSignedManifestForAnotherPackageEndsTheCheckAsFailed() throws Exception {
        signed("gh-proxy.org" + PROXIED, manifest(60, 26, "com.example.other"));
        signed("ghproxy.net" + PROXIED, manifest(60, 26, "com.zenrilor.next"));
        checkOnStart();

        assertEquals(2, asked().size());
        TasksState state = state();
        assertEquals(UpdateStatus.FAILED, state.status);
        assertNull(state.update);
    }

    /**
     * A newer signed release found at the start downloads from its mirror (its asset beside the manifest, by the
     * manifest's tag and asset name), is checked (size, sha256, the archive's package, version and signer) and moved
     * into place, and the install hands it to the system installer. A body whose sha256 is not the manifest's is refused
     * on every mirror: the download ends with no source, no APK kept.
     */
    @Test
    public void aNewerReleaseFoundAtTheStartDownloadsVerifiesAndReachesTheInstaller() throws Exception {
        byte[] apk = new byte[262144];
        new java.util.Random(60).nextBytes(apk);
        String sha256 = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(apk));
        signed("gh-proxy.org" + PROXIED, manifest(60, 26, "com.zenrilor.next", sha256));
        String asset = PROXIED + "/releases/download/v2.2.60/UPC-Pocket-2.2.60.apk";
        answers.put("gh-proxy.org" + asset, new MockResponse().setBody(new Buffer().write(apk)));
        checkOnStart();
        unnamed.VerifiedUpdate release = state().update;
        assertEquals(60, release.manifest.versionCode);
        archivesOfThisApp(60);

        download(release);
        assertTrue(asked().contains("gh-proxy.org" + asset));
        unnamed.DownloadedApk downloaded = (unnamed.DownloadedApk) state().availability;
        assertEquals(manager().mirrorApi.apkFile(60), downloaded.file);
        assertTrue(java.util.Arrays.equals(apk, java.nio.file.Files.readAllBytes(downloaded.file.toPath())));
        assertFalse(manager().mirrorApi.partFile(60).exists());
        Object installed = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager().install(continuation));
        assertEquals(unnamed.InstallStarted.INSTANCE, installed);

        apk[0]++;
        answers.put("gh-proxy.org" + asset, new MockResponse().setBody(new Buffer().write(apk)));
        downloaded.file.delete();
        download(release);
        assertEquals(new unnamed.UpdateFailure(release, unnamed.DownloadError.SOURCE_UNAVAILABLE), state().availability);
        assertFalse(manager().mirrorApi.apkFile(60).exists() || manager().mirrorApi.partFile(60).exists());
    }

    /**
     * The program's own way to the installer: the start's check finds a newer release and the main screen shows its
     * dialog; a tap on its download button fetches, checks and moves the APK into place, and a tap on the install
     * button hands it to the system installer (its install session, submitted, is the app's record).
     */
    @Test
    public void theStartsUpdateDialogDownloadsAndInstallsOnTwoTaps() throws Exception {
        byte[] apk = new byte[262144];
        new java.util.Random(61).nextBytes(apk);
        String sha256 = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(apk));
        signed("gh-proxy.org" + PROXIED, manifest(61, 26, "com.zenrilor.next", sha256));
        answers.put("gh-proxy.org" + PROXIED + "/releases/download/v2.2.61/UPC-Pocket-2.2.61.apk",
                new MockResponse().setBody(new Buffer().write(apk)));
        archivesOfThisApp(61);
        checkOnStart();
        page.frames(5);
        assertTrue(page.texts().toString(), page.texts().contains("发现新版本 2.2.61"));

        assertTrue(page.click("立即下载"));
        for (int i = 0; i < 300 && !(state().availability instanceof unnamed.DownloadedApk); i++) page.frames(1);
        assertEquals(manager().mirrorApi.apkFile(61), ((unnamed.DownloadedApk) state().availability).file);
        assertTrue(page.click("安装"));
        for (int i = 0; i < 300 && installSession().getValue() == null; i++) page.frames(1);
        unnamed.SessionRecord session = (unnamed.SessionRecord) installSession().getValue();
        assertEquals(61, session.version);
        assertEquals(unnamed.InstallStatus.SUBMITTED, session.status);
    }

    /** The device's view of the fetched archive of [version] and of the running app: this app's package, signed alike. */
    private static void archivesOfThisApp(int version) {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(context.getPackageManager());
        android.content.pm.SigningInfo signer = new android.content.pm.SigningInfo();
        org.robolectric.Shadows.shadowOf(signer).setSignatures(new android.content.pm.Signature[] {new android.content.pm.Signature(new byte[] {1, 2, 3})});
        packages.getInternalMutablePackageInfo(context.getPackageName()).signingInfo = signer;
        for (java.io.File file : new java.io.File[] {manager().mirrorApi.partFile(version), manager().mirrorApi.apkFile(version)}) {
            android.content.pm.PackageInfo archive = new android.content.pm.PackageInfo();
            archive.packageName = context.getPackageName();
            archive.setLongVersionCode(version);
            archive.signingInfo = signer;
            packages.setPackageArchiveInfo(file.getPath(), archive);
        }
        packages.setCanRequestPackageInstalls(true);
    }

    /** The update dialog's download of [release] from the mirrors, run until it has ended. */
    private void download(unnamed.VerifiedUpdate release) {
        manager().startDownload(release, manager().sources);
        for (int i = 0; i < 300 && (state().availability == null || state().availability instanceof unnamed.DownloadProgress); i++) {
            page.frames(1);
        }
    }

    /** The mirror at [base] ("host/path") answers the manifest [json] and its signature. */
    private void signed(String base, String json) throws Exception {
        answers.put(base + RELEASE + ".json", new MockResponse().setBody(json));
        answers.put(base + RELEASE + ".sig", new MockResponse().setBody(new Buffer().write(sign(json))));
    }

    /** [host]'s manifest path redirects to /hop1, each /hopN (N below [count]) to the next. */
    private void redirects(String host, int count) {
        answers.put(host + PROXIED + RELEASE + ".json", new MockResponse().setResponseCode(302).setHeader("Location", "/hop1"));
        for (int hop = 1; hop < count; hop++) {
            answers.put(host + "/hop" + hop, new MockResponse().setResponseCode(302).setHeader("Location", "/hop" + (hop + 1)));
        }
    }

    private static String manifest(int versionCode, int minSdk, String packageName) {
        return manifest(versionCode, minSdk, packageName, "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef");
    }

    private static String manifest(int versionCode, int minSdk, String packageName, String sha256) {
        String name = "2.2." + versionCode;
        return "{\"schemaVersion\":1,\"packageName\":\"" + packageName + "\",\"versionName\":\"" + name + "\",\"versionCode\":"
                + versionCode + ",\"minSdk\":" + minSdk + ",\"tag\":\"v" + name + "\",\"assetName\":\"UPC-Pocket-" + name
                + ".apk\",\"sizeBytes\":262144,\"sha256\":\"" + sha256 + "\","
                + "\"publishedAt\":\"2026-12-01T00:00:00Z\",\"notes\":[\"修复若干问题\",\"界面调整\",\"性能改进\"]}";
    }

    /** A DER ECDSA signature of [text] by the test key (one of the lengths the checker takes). */
    private byte[] sign(String text) throws Exception {
        while (true) {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(key.getPrivate());
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            byte[] bytes = signature.sign();
            if (bytes.length >= 64 && bytes.length <= 72) return bytes;
        }
    }

    /** The program starts; its update check runs to its end. */
    private void checkOnStart() {
        page = new PageHost();
        for (int i = 0; i < 300 && (state().checking || site.requests.isEmpty()); i++) page.frames(1);
        assertFalse(state().checking);
    }

    private List<String> asked() {
        List<String> asked = new ArrayList<>();
        for (RecordedRequest request : site.requests) asked.add(request.getHeader("Host") + request.getPath());
        return asked;
    }

    private static TasksState state() {
        return (TasksState) manager()._state.getValue();
    }

    private static UpdateManager manager() {
        return (UpdateManager) AppDataCleaner.storeLazy.getValue();
    }

    /** The process-wide install session record (an install a test started would hold it for the next). */
    private static kotlinx.coroutines.flow.MutableStateFlow<Object> installSession() {
        return (kotlinx.coroutines.flow.MutableStateFlow<Object>) manager().installer.sessions.state;
    }

    /** The app's update checker (AppModuleFactory kind 9 hands the manager its check as a reference to it). */
    private static UpdateChecker checker() {
        return (UpdateChecker) ((BaseCallback) manager().preferences).getBoundReceiver();
    }

    /** As UpdateCheckOnStartTest: an earlier check over, and a second since its start (onStart's one check a second). */
    private static void waitForAnEarlierCheck() throws InterruptedException {
        for (int i = 0; i < 1500 && manager().checkJob != null && manager().checkJob.isActive(); i++) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        Long last = manager().lastCheckTime;
        if (last != null) Thread.sleep(Math.max(0L, 1100L - (System.currentTimeMillis() - last)));
    }
}

