/*
 * Lookup contract CatalogBean delegates to; CatalogBean then caps the keyword results it returns.
 */
package com.welratia.ejb.catalog;

import com.welratia.util.MusicItem;

import java.util.Collection;

public interface SearchUtility {
  MusicItem findById(Long id);
  Collection<MusicItem> findByKeyword(String keyword);
}
