package unnamed;

import java.util.List;

/**
 * The hidden ASP.NET postback fields of the electricity form page and the building values its
 * select offers; the query is posted back with these.
 */
public final class ViewStateHolder {
    public final String viewState;
    public final String generator;
    public final String validation;
    public final List buildings;

    public ViewStateHolder(String viewState, String generator, String validation, List buildings) {
        this.viewState = viewState;
        this.generator = generator;
        this.validation = validation;
        this.buildings = buildings;
    }
}
