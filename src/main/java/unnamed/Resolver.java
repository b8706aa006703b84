package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Maps a request to a result. Redeclaring hashCode here adds no requirement beyond the one in
 * Object.
 */
/*
 * Foundation's IndicationNodeFactory as the shrunk files name it (its one implementer, PressIndication,
 * resolves an interaction source to its press node; the redeclared hashCode is the factory's own):
 * resolve is create.
 */
public interface Resolver extends IndicationNodeFactory {
    DelegatableNode resolve(InteractionSource request);

    /** IndicationNodeFactory.create: the node resolve makes for this interaction source. */
    @Override
    default DelegatableNode create(InteractionSource interactionSource) {
        return resolve(interactionSource);
    }

    @Override
    int hashCode();
}
