/*
 * Each of the three scanner purposes supplies a placeholder text and a demo code value. Both are
 * read from NativeUtils.getString with a fixed numeric key on every access, because the getters
 * store nothing.
 */
package de.evtavo.securego.styles.models

import app.proxy.NativeUtils

sealed class SGQRCodeScannerPurpose {
  
  abstract val placeholderText: String
  abstract val demoCodeValue: String
  
  data object transferCode : SGQRCodeScannerPurpose() {
    override val placeholderText get() = NativeUtils.getString(24940)
    override val demoCodeValue get() = NativeUtils.getString(24939)
  }
  
  data object activationCode : SGQRCodeScannerPurpose() {
    override val placeholderText get() = NativeUtils.getString(26841)
    override val demoCodeValue get() = NativeUtils.getString(26840)
  }
  
  data object cardActivationCode : SGQRCodeScannerPurpose() {
    override val placeholderText get() = NativeUtils.getString(12707)
    override val demoCodeValue get() = NativeUtils.getString(12706)
  }
}
