/*
 * Controls keyed by id: code inputs add a QR flag, and buttons add an optional image URL.
 */
package com.solrafen.snappii.config.controls

open class Control(val id: String)

class CodeInput(id: String, private val qrCode: Boolean) : Control(id) {
  fun isQRCode() = qrCode
}

class SnappiiButton(id: String, val imageUrl: String?) : Control(id)
