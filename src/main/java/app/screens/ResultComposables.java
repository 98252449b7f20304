/*
 * Keeps each result-screen content singleton in one u0.a_2 built with a fixed int and false, so
 * repeated reads return the same wrapper. ResultScreenContent uses textLambda and buttonLambda,
 * SuccessScreenContent uses screenLambda and successLambda, and ResultButtonContent uses
 * titleLambda.
 */
package app.screens;

import u0.a_2;

/**
 * Composable lambda singletons used by the result screen content.
 */
public final class ResultComposables {
    
    public static final a_2 boxLambda = 
        new a_2(-1138411457, ResultAlignedBoxContent.INSTANCE, false);
    
    public static final a_2 textLambda = 
        new a_2(-1289556379, ResultTextContent.INSTANCE, false);
    
    public static final a_2 titleLambda = 
        new a_2(-1719853164, ResultTitleContent.INSTANCE, false);
    
    public static final a_2 buttonLambda = 
        new a_2(-696067708, ResultButtonContent.INSTANCE, false);
    
    public static final a_2 screenLambda = 
        new a_2(1790083233, ResultLoadingContent.INSTANCE, false);
    
    public static final a_2 successLambda = 
        new a_2(-1032605470, ResultTitleTextContent.INSTANCE, false);

    /**
     * Shown while the phone layer's content is hidden.
     */
    public static final a_2 hiddenContent = 
        new a_2(-1538220310, EmptyLayerContent.INSTANCE, false);
}
