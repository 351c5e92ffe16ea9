/*
 * Describes a maintenance crawl as a CrawlStrategy subtype with three options: a clearEventMonitor
 * flag that defaults to false, and an end-point configuration and filters that start as null.
 * Options are set through plain setters or chainable with* methods that change this instance.
 * copy() builds a separate instance whose configuration and filters are copies, and accept()
 * dispatches to visitMaintenanceCrawlStrategy.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.service.config.CrawlEndPointConfiguration;

import java.util.Objects;

public class MaintenanceCrawlStrategy extends CrawlStrategy {

	public MaintenanceCrawlStrategy() {
	}

	public MaintenanceCrawlStrategy(CrawlStrategy parent) {
		// Only the parent state is taken over, so the three options keep their defaults: false,
		// null and null.
		super(parent);
	}

    public MaintenanceCrawlStrategy(MaintenanceCrawlStrategy cpy) {

        super(cpy);

        // Boolean is immutable, so sharing it is enough. The configuration and filters below are
        // copied through their own copy(), so later changes to them in cpy do not reach this
        // object, and a null stays null.
        clearEventMonitor = cpy.isClearEventMonitor();
        crawlEndPointConfiguration = cpy.getCrawlEndPointConfiguration() != null ? cpy.getCrawlEndPointConfiguration().copy() : null;
        filters = cpy.getFilters() != null ? cpy.getFilters().copy() : null;
    }

	/*
	 * PROPERTIES
	 */
	
	// MaintenanceCrawlStrategy
		
	/**
	 * 
	 * Getter of clearEventMonitor
	 * 
	 * @code {@link MaintenanceCrawlStrategy#clearEventMonitor}
	 */
	public Boolean isClearEventMonitor() {
		
		// Can return null if null was set, and unboxing that in a condition would throw
		// NullPointerException.
		return clearEventMonitor;
		
	}
	
	/**
	 * 
	 * Setter of clearEventMonitor
	 * 
	 * @code {@link MaintenanceCrawlStrategy#clearEventMonitor}
	 */
	public void setClearEventMonitor(Boolean newClearEventMonitor) {
		
		clearEventMonitor = newClearEventMonitor;
		
	}


	/**
	 * 
	 * Property : clearEventMonitor
	 * 
	 * @see MaintenanceCrawlStrategy
	 */
	Boolean clearEventMonitor
	= false;

	/**
	 * 
	 * Getter of crawlEndPointConfiguration
	 * 
	 * @code {@link MaintenanceCrawlStrategy#crawlEndPointConfiguration}
	 */
	public CrawlEndPointConfiguration getCrawlEndPointConfiguration() {
		
		return crawlEndPointConfiguration;
		
	}

	
	/**
	 * 
	 * Setter of crawlEndPointConfiguration
	 * 
	 * @code {@link MaintenanceCrawlStrategy#crawlEndPointConfiguration}
	 */
	public void setCrawlEndPointConfiguration(CrawlEndPointConfiguration newCrawlEndPointConfiguration) {
		
		crawlEndPointConfiguration = newCrawlEndPointConfiguration;
		
	}


	/**
	 * 
	 * Property : crawlEndPointConfiguration
	 * 
	 * @see CrawlStrategy
	 */
	CrawlEndPointConfiguration crawlEndPointConfiguration
	;
	
		
	/**
	 * 
	 * Getter of filters
	 * 
	 * @code {@link MaintenanceCrawlStrategy#filters}
	 */
	public CrawlFilters getFilters() {
		
		return filters;
		
	}

	
	/**
	 * 
	 * Setter of filters
	 * 
	 * @code {@link MaintenanceCrawlStrategy#filters}
	 */
	public void setFilters(CrawlFilters newFilters) {
		
		filters = newFilters;
		
	}


	/**
	 * 
	 * Property : filters
	 * 
	 * @see CrawlStrategy
	 */
	CrawlFilters filters
	;
	

		
	@Override
	public MaintenanceCrawlStrategy copy() {
		
		return new MaintenanceCrawlStrategy(this);
		
	}
	
	/**
	 * 
	 * Setter of clearEventMonitor
	 * 
	 * @code {@link MaintenanceCrawlStrategy#clearEventMonitor}
	 */
	public MaintenanceCrawlStrategy withClearEventMonitor(Boolean newClearEventMonitor) {
		
		clearEventMonitor = newClearEventMonitor;
		
		return this;
		
	}

	/**
	 * 
	 * Setter of crawlEndPointConfiguration
	 * 
	 * @code {@link MaintenanceCrawlStrategy#crawlEndPointConfiguration}
	 */
	public MaintenanceCrawlStrategy withCrawlEndPointConfiguration(CrawlEndPointConfiguration newCrawlEndPointConfiguration) {
		
		// Stores the given reference without copying, unlike the copy constructor, so the caller
		// and this strategy share one configuration object.
		crawlEndPointConfiguration = newCrawlEndPointConfiguration;
		
		return this;
		
	}

	/**
	 * 
	 * Setter of filters
	 * 
	 * @code {@link MaintenanceCrawlStrategy#filters}
	 */
	public MaintenanceCrawlStrategy withFilters(CrawlFilters newFilters) {
		
		filters = newFilters;
		
		return this;
		
	}

	
	/*
	 * Visitor
	 */
	@Override
	public <T> T accept(CrawlStrategy.Visitor<T> visitor) {
		
		return visitor.visitMaintenanceCrawlStrategy(this);
		
	}
		
	/*
	 * Object 
	 */
	@Override
	public int hashCode() {
		// With the defaults, Objects.hash(false, null, null) is (31 + 1237) * 31 * 31 = 1218548,
		// since Boolean.FALSE hashes to 1237 and null to 0. The parent hash times 61 is added to
		// that.
		return 61 * super.hashCode() + Objects.hash(this.clearEventMonitor, this.crawlEndPointConfiguration, this.filters);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Requires the exact class, so a MaintenanceCrawlStrategy never equals an
		// InitialCrawlStrategy even though both carry filters.
		if (getClass() != obj.getClass()) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		final MaintenanceCrawlStrategy other = (MaintenanceCrawlStrategy) obj;
		return Objects.equals(this.clearEventMonitor, other.clearEventMonitor) && Objects.equals(this.crawlEndPointConfiguration, other.crawlEndPointConfiguration) && Objects.equals(this.filters, other.filters);
	}

	@Override
	public String toString() {
		// Prints only the three options declared here; inherited CrawlStrategy state does not
		// appear.
		return "MaintenanceCrawlStrategy{" + "clearEventMonitor=" + clearEventMonitor + ", crawlEndPointConfiguration=" + crawlEndPointConfiguration + ", filters=" + filters + '}';
	}

}
