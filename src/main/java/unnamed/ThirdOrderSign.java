package unnamed;

/**
 * The card site's third-order signer: the app id and the 32-character SHA256 secret that
 * PaymentLinkUtils.parseThirdOrderSign reads from the recharge page script. CampusClient.sign
 * uses them to sign the order parameters.
 */
public final class ThirdOrderSign {

    public final String appId;

    public final String secretKey;

    public ThirdOrderSign(String appId, String secretKey) {
        this.appId = appId;
        this.secretKey = secretKey;
    }
}
