/*
 * Derives the parts and validity flags of a transfer code string once, at construction. SplitUtils
 * splits the value into a primary part and a secondary part, and each part is split again into two
 * components. Any missing piece falls back to NativeUtils.getString(6106).
 */
package de.evtavo.securego.styles.models

import util.SplitUtils

import app.proxy.NativeUtils

class TransferCode(val value: String) {
  
  private val hasCorrectLength: Boolean = value.length == validLength
  
  val primaryDataCenterPart: String = SplitUtils.split(value).firstOrNull() ?: NativeUtils.getString(6106)
  val secondaryDataCenterPart: String = SplitUtils.split(value).lastOrNull() ?: NativeUtils.getString(6106)
  
  val components: List<String> =
    listOf(
      SplitUtils.split(primaryDataCenterPart).firstOrNull() ?: NativeUtils.getString(6106),
      SplitUtils.split(primaryDataCenterPart).lastOrNull() ?: NativeUtils.getString(6106),
      SplitUtils.split(secondaryDataCenterPart).firstOrNull() ?: NativeUtils.getString(6106),
      SplitUtils.split(secondaryDataCenterPart).lastOrNull() ?: NativeUtils.getString(6106)
    )
  
  val isTooShort: Boolean = value.length < validLength
  val hasMinimumLength: Boolean = value.length >= minimumLength  // More relaxed than [hasCorrectLength]
  val isDemoCode: Boolean = value == demoValue
  /**
   * The code is potentially valid if it equals the demo value or has exactly 40 characters. A
   * 39-character code gives false here, while hasMinimumLength is already true.
   */
  val isPotentiallyValid: Boolean = isDemoCode || hasCorrectLength
  
  companion object {
    init {
      NativeUtils.initClass(TransferCode::class.java, 43)
    }
    
    @JvmField val demoValue = NativeUtils.getString(6107)
    const val validLength = 40
    const val minimumLength = 8
  }
}
