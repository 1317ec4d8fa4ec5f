/*
 * Remote business interface offering the same id and keyword lookups as Catalog.
 */
package com.welratia.ejb.catalog;

import com.welratia.util.MusicItem;

import java.util.Collection;

public interface CatalogRemote {
  MusicItem findById(Long id);
  Collection<MusicItem> findByKeyword(String keyword);
}
