/*
 * File values that add a video thumbnail or a document preview path.
 */
package com.solrafen.snappii.values

class SVideoValue(path: String?, empty: Boolean, val thumbnail: String?) : SFileValue(path, empty)

class SDocumentValue(path: String?, empty: Boolean, val previewPath: String?) : SFileValue(path, empty)
