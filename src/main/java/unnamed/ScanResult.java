package unnamed;

/**
 * What CaptchaHtmlScanner.scan found on a page: whether it shows a captcha, and the text a page
 * script gave the captcha configuration (null when the captcha was found by the tag walk).
 */
public final class ScanResult {
    public final String url;
    public final boolean captcha;

    public ScanResult(String url, boolean captcha) {
        this.url = url;
        this.captcha = captcha;
    }
}
