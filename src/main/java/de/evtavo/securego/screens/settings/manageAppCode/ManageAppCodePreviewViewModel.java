/*
 * Implements ManageAppCodeActions with constant data. Every getter calls v_2.y with a fixed value
 * and q1_2.a, and every callback either does nothing or only passes its String arguments to m_2.f.
 * The class has no fields, so no callback can change what a later getter returns.
 */
package de.evtavo.securego.screens.settings.manageAppCode;

import I6.m_2;

import a0.v_2;

import m0.q1_2;
import m0.t0_2;

import strings.EncodedStrings;

public final class ManageAppCodePreviewViewModel implements ManageAppCodeActions {
        public ManageAppCodePreviewViewModel() {
        }

        @Override
        public final t0_2 getAction() {
            // v_2.y is called anew on every getter call, so the holder's content comes from
            // constants each time and not from stored state.
            return v_2.y(null, q1_2.a);
        }

        @Override
        public final t0_2 getCodeError() {
            return v_2.y(null, q1_2.a);
        }

        @Override
        public final t0_2 getCodeHint() {
            // Only the hint and the title carry text, each from its own EncodedStrings entry;
            // action, code error and failure hold null.
            final q1_2 dispatcher = q1_2.a;
            return v_2.y(EncodedStrings.get(17262), dispatcher);
        }

        @Override
        public final t0_2 getFailure() {
            return v_2.y(null, q1_2.a);
        }

        @Override
        public final t0_2 getTitle() {
            final q1_2 dispatcher = q1_2.a;
            return v_2.y(EncodedStrings.get(17265), dispatcher);
        }

        @Override
        public final t0_2 isEnabled() {
            // Enabled, save-enabled and visible are TRUE, and only isLoading is FALSE.
            return v_2.y(Boolean.TRUE, q1_2.a);
        }

        @Override
        public final t0_2 isLoading() {
            return v_2.y(Boolean.FALSE, q1_2.a);
        }

        @Override
        public final t0_2 isSaveEnabled() {
            return v_2.y(Boolean.TRUE, q1_2.a);
        }

        @Override
        public final t0_2 isVisible() {
            return v_2.y(Boolean.TRUE, q1_2.a);
        }

        @Override
        public final void onCancel() {
        }

        @Override
        public final void onChangeCode(String oldCode, String newCode, boolean isValid) {
            // Each String argument goes to m_2.f together with its own EncodedStrings entry;
            // isValid is not read.
            m_2.f(EncodedStrings.get(17263), oldCode);
            m_2.f(EncodedStrings.get(17264), newCode);
        }

        @Override
        public final void onCodeChanged(String value) {
            m_2.f(EncodedStrings.get(17256), value);
        }

        @Override
        public final void onCodeVerified(String value) {
            m_2.f(EncodedStrings.get(17257), value);
        }

        @Override
        public final void onCodesChanged(String oldCode, String newCode) {
            m_2.f(EncodedStrings.get(17259), oldCode);
            m_2.f(EncodedStrings.get(17260), newCode);
        }

        @Override
        public final void onConfirmChanged(String value) {
            m_2.f(EncodedStrings.get(17258), value);
        }

        @Override
        public final void onDeleteCode() {
        }

        @Override
        public final void onDismiss() {
        }

        @Override
        public final void onNavigateBack() {
        }

        @Override
        public final void onNewCodeChanged(String value) {
            m_2.f(EncodedStrings.get(17261), value);
        }

        @Override
        public final void onRetry() {
        }

        @Override
        public final void onReset() {
        }

        @Override
        public final void onSaveClicked() {
        }

        @Override
        public final void resetState() {
        }
    }
