package app.ads;

public final class AttributeBuilder extends g2.j0 {
    private AttributeBuilder() {
        super(Attribute.defaultInstance);
    }

    /**
     * The argument is unused; q creates builders through this overload.
     */
    AttributeBuilder(int i) {
        this();
    }
}
