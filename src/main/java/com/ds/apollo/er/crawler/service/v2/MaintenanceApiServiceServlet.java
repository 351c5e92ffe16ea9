package com.ds.apollo.er.crawler.service.v2;

/**
 * Servlet for the maintenance related REST API of the crawler.
 * 
 */
public abstract class MaintenanceApiServiceServlet extends MaintenanceApiServlet {
  /**
   * Ordinals follow declaration order, so new constants go at the end.
   */
  private static final long serialVersionUID = -8300046546132376363L;
}
