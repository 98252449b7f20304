package permission.settings;

/**
 * What the permissions screen's buttons call: the choice, then the end of the step.
 */
public interface PermissionScreenActions {
    void setEnabled(boolean enabled);

    /**
     * Call after setEnabled; it ends the permission step.
     */
    void completePermissionSetup();
}
