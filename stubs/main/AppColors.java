package main;

/** The app's colours (app.ui2.AppColors) under the name app.ui.ComposeLambda reads them by. */
public abstract class AppColors extends app.ui2.AppColors {
    private AppColors() {
    }
}
