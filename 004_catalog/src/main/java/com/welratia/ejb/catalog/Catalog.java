/*
 * Local business interface for looking up music items by id or by keyword.
 */
package com.welratia.ejb.catalog;

import com.welratia.util.MusicItem;

import java.util.Collection;

public interface Catalog {
  MusicItem findById(Long id);
  Collection<MusicItem> findByKeyword(String keyword);
}
