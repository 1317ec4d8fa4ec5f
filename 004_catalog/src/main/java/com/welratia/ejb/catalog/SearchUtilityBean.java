/*
 * Stateless bean that answers lookups against five fixed music items held in one static list.
 * findById returns the first item with an equal id, or null. findByKeyword lowercases the keyword
 * and collects, in list order, every item whose lowercased title or artist contains it.
 */
package com.welratia.ejb.catalog;

import com.welratia.util.MusicItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.ejb.Stateless;

/**
 * Searches a small fixed catalogue of music items.
 */
@Stateless
public class SearchUtilityBean implements SearchUtility {

  /**
   * Shared by every instance; the list from Arrays.asList has a fixed size and rejects add and
   * remove.
   */
  private static final List<MusicItem> ITEMS = Arrays.asList(
      new MusicItem(1L, "Blue Train", "John Coltrane"),
      new MusicItem(2L, "Kind of Blue", "Miles Davis"),
      new MusicItem(3L, "Blue Monk", "Thelonious Monk"),
      new MusicItem(4L, "Blue in Green", "Bill Evans"),
      new MusicItem(5L, "Giant Steps", "John Coltrane"));

  public MusicItem findById(Long id) {
    for (MusicItem item : ITEMS) {
      // A null id equals no stored id, so it yields null.
      if (item.getId().equals(id)) return item;
    }
    return null;
  }

  // Items whose title or artist contains the keyword, ignoring case
  public Collection<MusicItem> findByKeyword(String keyword) {
    // Example: "blue" matches items 1 to 4 by title, and "coltrane" matches items 1 and 5 by
    // artist.
    String word = keyword.toLowerCase();
    List<MusicItem> found = new ArrayList<MusicItem>();
    for (MusicItem item : ITEMS) {
      if (item.getTitle().toLowerCase().contains(word) || item.getArtist().toLowerCase().contains(word))
        found.add(item);
    }
    return found;
  }
}
