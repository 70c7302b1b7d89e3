// Stand-in for the PDF library's image overlay, which can't be had here: it keeps what is set.
package com.snappii.library.pdf.overlay;

public class ImagePdfOverlay {
  public boolean enabled, visible;
  public String description, value;

  public void setEnabled(boolean enabled) { this.enabled = enabled; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public void setDescription(String description) { this.description = description; }
  public void setValue(String value) { this.value = value; }
}
