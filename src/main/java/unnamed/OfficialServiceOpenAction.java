package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The click of an official service tile on home: opens the service's link in the browser
 * (CampusServices.openLink).
 */
public final class OfficialServiceOpenAction implements Action {
    public final byte kind;
    public final Context context;
    public final ServiceEntry service;

    public OfficialServiceOpenAction(Context context, ServiceEntry service, byte kind) {
        this.kind = kind;
        this.context = context;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        CampusServices.openLink(this.context, this.service);
        return Unit.INSTANCE;
    }
}
