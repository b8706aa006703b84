// The app's own link kinds that UrlValidator.sanitizeUrl checks, in the order its switch reads them by ordinal:
// 0 = www.ketangpai.com homework links, 1 = mooc1.chaoxing.com work links, 2 = www.yuketang.cn quiz pages (the hosts each branch accepts).
package unnamed;

public enum UrlMode {
    KETANGPAI,
    CHAOXING,
    YUKETANG
}
