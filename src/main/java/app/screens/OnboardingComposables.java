/*
 * Wraps each onboarding content singleton once in a u0.a_2 with a fixed int and false, so every
 * use shares one object. Field names do not track the wrapped class; for example, titleLambda
 * holds PrimaryButtonContent.
 */
package app.screens;

import u0.a_2;

/**
 * Composable lambda singletons used by the onboarding screen content.
 */
public final class OnboardingComposables {
    
    public static final a_2 boxLambda = 
        new a_2(-2113325595, AlignedBoxContent.INSTANCE, false);
    
    public static final a_2 illustrationLambda = 
        new a_2(799359411, IllustrationScreenContent.INSTANCE, false);
    
    public static final a_2 titleLambda = 
        new a_2(1028400226, PrimaryButtonContent.INSTANCE, false);
    
    public static final a_2 buttonLambda = 
        new a_2(1700427346, SecondaryButtonContent.INSTANCE, false);
    
    public static final a_2 footerLambda = 
        new a_2(-1693472015, ScreenSetupContent.INSTANCE, false);
}
