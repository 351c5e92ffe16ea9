/*
 * Starts an embedded Jetty server that puts one StandInCrawler behind two servlets. Requests under
 * /CrawlApi/ reach the crawler as a CrawlApi, and those under /MaintenanceApi/ reach it as a
 * MaintenanceApi. start builds and configures the crawler, wires the connector and servlet
 * context, and starts the server. main then prints both base URIs and blocks. Both servlets hold
 * the same crawler instance, so a change made through one API is visible through the other.
 */
package com.ds.apollo.er.crawler.example;

import com.ds.apollo.er.crawler.service.CrawlApi;
import com.ds.apollo.er.crawler.service.CrawlApiServiceServlet;
import com.ds.apollo.er.crawler.service.IndexDataModel;
import com.ds.apollo.er.crawler.service.v2.MaintenanceApi;
import com.ds.apollo.er.crawler.service.v2.MaintenanceApiServiceServlet;
import com.ds.apollo.er.crawler.standin.StandInCrawler;
import com.exalead.apollo.datamodel.api.DataModelFragment;

import jakarta.servlet.http.HttpServletRequest;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * Serves the Crawl API and the Maintenance API over one stand-in crawler with embedded Jetty on localhost, until stopped.
 * Usage: Example [port] (default 8080).
 */
public class Example {

    /** Serves the Crawl API of the given crawler. */
    public static class CrawlServlet extends CrawlApiServiceServlet {
        private static final long serialVersionUID = 1L;

        /**
         * Kept out of the servlet's serialized form; a deserialized copy would hold null here.
         */
        private final transient StandInCrawler crawler;

        public CrawlServlet(StandInCrawler crawler) {
            this.crawler = crawler;
        }

        @Override
        protected CrawlApi getCrawlApi(HttpServletRequest request) {
            // Ignores the request, so every call gets the one shared crawler.
            return crawler;
        }
    }

    /** Serves the Maintenance API of the given crawler. */
    public static class MaintenanceServlet extends MaintenanceApiServiceServlet {
        private static final long serialVersionUID = 1L;

        private final transient StandInCrawler crawler;

        public MaintenanceServlet(StandInCrawler crawler) {
            this.crawler = crawler;
        }

        @Override
        protected MaintenanceApi getMaintenanceApi(HttpServletRequest request) {
            return crawler;
        }
    }

    /** Starts the server on the given port of localhost (0: a free one) over a new stand-in crawler. */
    public static Server start(int port) throws Exception {
        StandInCrawler crawler = new StandInCrawler();
        // The data model is set before server.start(), so no request can reach the crawler while
        // it is unset.
        crawler.setCrossTenantIndexDataModel(new IndexDataModel().withPackages("core")
                .withFragments(new DataModelFragment().withPkg("core")));
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("localhost");
        // Port 0 asks the operating system for a free port.
        connector.setPort(port);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new CrawlServlet(crawler)), "/CrawlApi/*");
        context.addServlet(new ServletHolder(new MaintenanceServlet(crawler)), "/MaintenanceApi/*");
        server.setHandler(context);
        // Throws if the port cannot be bound, for example when it is already in use.
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        // A non-numeric first argument makes parseInt throw before any server exists, and further
        // arguments are ignored.
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        // A leading slash in resolve replaces the path of the server URI rather than appending to
        // it.
        System.out.println("Crawl API: " + server.getURI().resolve("/CrawlApi/"));
        System.out.println("Maintenance API: " + server.getURI().resolve("/MaintenanceApi/"));
        // Blocks the main thread until the server is stopped.
        server.join();
    }
}
