package unnamed;

import java.util.HashMap;

public final class ComponentAllowList {
    public o94 policy0 = new kp2((byte) 0);
    public o94 policy2 = new kp2((byte) 2);
    public o94 policy3 = new kp2((byte) 3);
    public o94 policy4 = new kp2((byte) 4);
    public o94 policy5 = new kp2((byte) 5);
    public o94 policy6 = new kp2((byte) 6);
    public final HashMap policies = new HashMap();
    public final kp2 policy7 = new kp2((byte) 7);
    public final kp2 policy8 = new kp2((byte) 8);
    public int componentCount;
    public boolean allowAnyComponent;

    /**
     * Each call wraps the policy already stored for str, or a new kp2 of kind 1 when there is
     * none, together with a rule for cls. Repeated calls on one key therefore chain their rules
     * instead of replacing them.
     */
    public final void allowComponent(Class cls, String str) {
        lp2 rule = new lp2(cls, new kp2((byte) 9));
        HashMap hashMap = this.policies;
        o94 existing = (o94) hashMap.get(str);
        if (existing == null) {
            existing = new kp2((byte) 1);
        }
        hashMap.put(str, new n94(existing, rule));
    }

    /**
     * This returns a result only when allowAnyComponent is true and throws SecurityException
     * otherwise. policy8 is not copied into the result.
     */
    public final np2 build() {
        if (this.allowAnyComponent) {
            np2 result = new np2();
            result.a = this.componentCount;
            result.b = this.policy0;
            result.c = this.policy2;
            result.d = this.policy3;
            result.e = this.policy4;
            result.f = this.policy5;
            result.g = this.policy6;
            result.h = this.policies;
            result.i = this.policy7;
            return result;
        }
        throw new SecurityException("You must call either allowAnyComponent or one or more of the allowComponent methods; but not both.");
    }
}
