package com.welratia.util;

import java.io.Serializable;

/**
 * An item of the music catalogue; Serializable because it crosses the remote view.
 */
public class MusicItem implements Serializable {
  private static final long serialVersionUID = 1L;

  private Long id;
  private String title;
  private String artist;

  public MusicItem(Long id, String title, String artist) {
    this.id = id;
    this.title = title;
    this.artist = artist;
  }

  public Long getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getArtist() {
    return artist;
  }
}
