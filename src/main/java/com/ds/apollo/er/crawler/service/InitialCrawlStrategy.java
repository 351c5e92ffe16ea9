package com.ds.apollo.er.crawler.service;

import java.util.Objects;

/**
 * Strategy for an initial crawl. It adds optional filters and a reset flag that defaults to false.
 */
public class InitialCrawlStrategy extends CrawlStrategy {

	public InitialCrawlStrategy() {
	}

	/**
	 * Only inherited fields come from the parent. Filters start null and reset starts false.
	 */
	public InitialCrawlStrategy(CrawlStrategy parent) {
		super(parent);
	}
    /**
     * Filters are copied through copy(), so changing the copy's filters leaves the source
     * untouched. Null stays null. The Boolean reset is shared, which is enough since Boolean is
     * immutable.
     */
    public InitialCrawlStrategy(InitialCrawlStrategy cpy) {

        super(cpy);

        filters = cpy.getFilters() != null ? cpy.getFilters().copy() : null;
        reset = cpy.isReset();

    }
	/*
	 * PROPERTIES
	 */
	
	// InitialCrawlStrategy
		
		
	/**
	 * 
	 * Getter of filters
	 * 
	 * @code {@link InitialCrawlStrategy#filters}
	 */
	public CrawlFilters getFilters() {
		
		return filters;
		
	}

	
	/**
	 * 
	 * Setter of filters
	 * 
	 * @code {@link InitialCrawlStrategy#filters}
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
	

		
		
	/**
	 * 
	 * Getter of reset
	 * 
	 * @code {@link InitialCrawlStrategy#reset}
	 */
	public Boolean isReset() {
		
		// Can return null if null was set. Unboxing it then throws.
		return reset;
		
	}

	
	/**
	 * 
	 * Setter of reset
	 * 
	 * @code {@link InitialCrawlStrategy#reset}
	 */
	public void setReset(Boolean newReset) {
		
		reset = newReset;
		
	}


	/**
	 * 
	 * Property : reset
	 * 
	 * @see CrawlStrategy
	 */
	Boolean reset
	= false;
	

		
	@Override
	public InitialCrawlStrategy copy() {
		
		return new InitialCrawlStrategy(this);
		
	}
	
	
	/**
	 * 
	 * Setter of filters
	 * 
	 * @code {@link InitialCrawlStrategy#filters}
	 */
	public InitialCrawlStrategy withFilters(CrawlFilters newFilters) {
		
		// Stores the given reference without copying, unlike the copy constructor.
		filters = newFilters;
		
		return this;
		
	}

	
	/**
	 * 
	 * Setter of reset
	 * 
	 * @code {@link InitialCrawlStrategy#reset}
	 */
	public InitialCrawlStrategy withReset(Boolean newReset) {
		
		reset = newReset;
		
		return this;
		
	}

	
	/*
	 * Visitor
	 */
	@Override
	public <T> T accept(CrawlStrategy.Visitor<T> visitor) {
		
		return visitor.visitInitialCrawlStrategy(this);
		
	}
		
	/*
	 * Object 
	 */
	@Override
	public int hashCode() {
		// Objects.hash accepts null filters or a null reset.
		return 61 * super.hashCode() + Objects.hash(this.filters, this.reset);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		final InitialCrawlStrategy other = (InitialCrawlStrategy) obj;
		return Objects.equals(this.filters, other.filters) && Objects.equals(this.reset, other.reset);
	}

	@Override
	public String toString() {
		return "InitialCrawlStrategy{" + "filters=" + filters + ", reset=" + reset + '}';
	}
	
}
