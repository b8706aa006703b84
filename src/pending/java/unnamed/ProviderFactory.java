package unnamed;

/**
 * A SpecProvider that wraps the spec resolved by a DurationSpec in a RepeatingSpec; equality
 * depends only on the wrapped provider.
 */
public final class ProviderFactory implements SpecProvider
{
    public final DurationSpec provider;

    public ProviderFactory(DurationSpec provider)
    {
        this.provider = provider;
    }

    @Override
    public final VectorizedSpec resolve(ValueConverter request)
    {
        return new RepeatingSpec(provider.resolve(request));
    }

    @Override
    public final boolean equals(Object provider)
    {
        return provider instanceof ProviderFactory &&
                ((ProviderFactory) provider).provider.equals(this.provider);
    }

    @Override
    public final int hashCode()
    {
        // RepeatBehavior.Restart is folded in as a constant term, so two factories with equal
        // providers still hash alike, consistent with equals.
        return((provider.hashCode() * 31) +
                RepeatBehavior.Restart.hashCode()) * 31;
    }
}
