package auth2;

/**
 * An item with an authentication factor.
 *
 */
@SuppressWarnings({"PMD.ShortClassName", "PMD.AbstractMethodOrInterfaceMethodMustUseJavadoc"})
public interface Factored {

    // The factor this item authenticates with.
    AuthFactor getFactor();
}
