/*
 * Implements SetupTransactionCodeActions with constants. Each getter calls v_2.y with a fixed
 * value, and each callback either does nothing or only passes its String arguments to m_2.f. With
 * no fields, setCode or setConfirmationCode never change what getCode or getConfirmationCode
 * return.
 */
package de.evtavo.securego.screens.setup.setupTransactionCode;

import I6.m_2;

import a0.v_2;

import m0.q1_2;
import m0.t0_2;

import strings.EncodedStrings;

public final class SetupTransactionCodePreviewViewModel implements SetupTransactionCodeActions {
        public SetupTransactionCodePreviewViewModel() {
        }

        @Override
        public final t0_2 getCode() {
            final q1_2 dispatcher = q1_2.a;
            // The two code holders use two different EncodedStrings entries, whereas the real view
            // model starts both from one shared entry.
            return v_2.y(EncodedStrings.get(19941), dispatcher);
        }

        @Override
        public final t0_2 getConfirmationCode() {
            final q1_2 dispatcher = q1_2.a;
            return v_2.y(EncodedStrings.get(19940), dispatcher);
        }

        @Override
        public final t0_2 getErrorMessage() {
            return v_2.y(null, q1_2.a);
        }

        @Override
        public final t0_2 getValidationError() {
            return v_2.y(null, q1_2.a);
        }

        @Override
        public final t0_2 isCodeSaved() {
            // isCodeSaved is TRUE and isSubmitting is FALSE here, the reverse of the real view
            // model's starting values.
            return v_2.y(Boolean.TRUE, q1_2.a);
        }

        @Override
        public final t0_2 isSubmitting() {
            return v_2.y(Boolean.FALSE, q1_2.a);
        }

        @Override
        public final void clearErrorMessage() {
        }

        @Override
        public final void clearValidationError() {
        }

        @Override
        public final void setCode(String value) {
            m_2.f(EncodedStrings.get(19943), value);
        }

        @Override
        public final void setCodeSaved(boolean saved) {
        }

        @Override
        public final void setConfirmationCode(String value) {
            m_2.f(EncodedStrings.get(19942), value);
        }

        @Override
        public final void continueButtonClicked(String code, String confirmationCode) {
            m_2.f(EncodedStrings.get(19938), code);
            m_2.f(EncodedStrings.get(19939), confirmationCode);
        }
    }
