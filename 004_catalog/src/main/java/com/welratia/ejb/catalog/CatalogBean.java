package com.welratia.ejb.catalog;

import com.welratia.util.MusicItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

@Stateless
@Local(Catalog.class)
@Remote(CatalogRemote.class)
public class CatalogBean implements Catalog {
  
  // Inject SessionContext
  @Resource
  private SessionContext m_ctx;
  
  @Resource(name="maxSearchResults")
  int maxSearchResults;
  
  // Injected search EJB that performs the actual lookups
  @EJB
  private SearchUtility searchUtil;
  
  public MusicItem findById(Long id) {
    System.out.println("CatalogBean:findById - " + id);
    return searchUtil.findById(id);
  }

  public Collection<MusicItem> findByKeyword(String keyword) {
    System.out.println("CatalogBean:findByKeyword - " + keyword);
    return trim(searchUtil.findByKeyword(keyword));
  }
  
  @PostConstruct
  public void noInitToDo() {
    System.out.println("CatalogBean PostConstruct method called");    
  }
  
  @PreDestroy
  public void noCleanupToDo() {
    System.out.println("CatalogBean PreDestroy method called");
  }

  @AroundInvoke
  public Object nothingToDoHere(InvocationContext inv) throws Exception {
    System.out.println("CatalogBean AroundInvoke method called");    
    // Runs around every business method; skipping proceed() would silently skip the method itself.
    return inv.proceed();
  } 
  
  // Caps list results at maxSearchResults when a limit is configured (0 means no limit)
  @SuppressWarnings("unchecked")
  private Collection<MusicItem> trim(Collection<MusicItem> results) {
    // Zero disables the cap, and a result already under the cap is returned as is. Example: a cap
    // of 10 with 25 matches returns items 0 to 9.
    if (maxSearchResults == 0 || results.size() < maxSearchResults)
      return results;
    
    // Only a List can be cut by index, so other collection types come back whole, even above the
    // cap.
    if (!(results instanceof List<?>)) return results;
    
    List<MusicItem> list = (List<MusicItem>) results;
    // A copy of the first items, not a subList view, so the result stays Serializable for remote callers.
    return new ArrayList<MusicItem>(list.subList(0, maxSearchResults));
  }
  
}
