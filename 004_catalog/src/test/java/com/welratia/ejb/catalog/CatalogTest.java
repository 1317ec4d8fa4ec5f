/*
 * Boots the embedded container once for the class, looks up the Catalog local view, and checks
 * lookup by id and keyword search counts, including over the remote view. Four items in
 * SearchUtilityBean's list contain "blue", yet three results are expected.
 */
package com.welratia.ejb.catalog;

import static org.junit.Assert.*;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class CatalogTest {

  /**
   * Shared by all tests and set once in boot, before any test runs.
   */
  private static Context ctx;
  private static Catalog catalog;

  @BeforeClass
  public static void boot() throws Exception {
    Properties props = new Properties();
    props.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
    props.put("openejb.jndiname.format", "{moduleId}/{ejbName}/{interfaceType.annotationNameLC}");
    ctx = new InitialContext(props);
    catalog = (Catalog) ctx.lookup("catalog/CatalogBean/local");
  }

  @Test
  public void findByIdGivesTheItemOrNull() {
    assertEquals("Kind of Blue", catalog.findById(2L).getTitle());
    assertNull(catalog.findById(99L));
  }

  @Test
  public void findByKeywordIsCutToMaxSearchResults() {
    assertEquals(3, catalog.findByKeyword("blue").size());
    // Both Coltrane items are expected for an uppercase keyword, so the search must ignore case.
    assertEquals(2, catalog.findByKeyword("COLTRANE").size());
    assertTrue(catalog.findByKeyword("polka").isEmpty());
  }

  @Test
  public void cappedResultCrossesTheRemoteView() throws Exception {
    // Uses the same context, and checks that the three-item result also comes through the remote
    // view.
    CatalogRemote remote = (CatalogRemote) ctx.lookup("catalog/CatalogBean/remote");
    assertEquals(3, remote.findByKeyword("blue").size());
  }
}
