/*
 * Serves a maintenance API over HTTP by dispatching on the request's path info to one operation
 * per path, each backed by the MaintenanceApi instance that the subclass supplies for that
 * request. doPost reads the operation's single argument from a JSON array in the body, while doGet
 * reads it from the JSON text of the query parameter named parameters. Both hand the typed
 * argument to a protected handle method that calls the API. Results go through handleResponse,
 * which writes status, headers and a JSON body. Any ApiException raised while decoding or handling
 * goes to handleException, which writes a plain-text error. A GET on "/" returns a self-contained
 * HTML console whose script lists the operations and posts to these same paths.
 */
package com.ds.apollo.er.crawler.service.v2;

import com.ds.apollo.er.crawler.config.v2.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.v2.LoggingConfiguration;
import com.exalead.eco.ObjectMapper;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses supply only the API instance; routing, argument decoding and response writing are
 * inherited. Every step that a subclass might want to change sits in an overridable protected
 * method.
 */
public abstract class MaintenanceApiServlet extends HttpServlet  {

    /**
     * Written to only from handleException, and only for failures that carry status 500.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(MaintenanceApiServlet.class);
    /**
     * A single mapper instance is shared by every request this servlet handles. It decodes request
     * arguments and encodes successful results.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Called on each handled request from inside the dispatch try blocks. An ApiException thrown
     * here therefore becomes an error response through handleException, exactly like one thrown by
     * the operation itself.
     */
    protected abstract MaintenanceApi getMaintenanceApi(HttpServletRequest request) throws ApiException;

    /**
     * Supplies the path used for routing. Both doGet and doPost switch on the value it returns, so
     * an override that rewrites the path changes which operation runs.
     */
    protected String getPathInfo(HttpServletRequest request) {
        return request.getPathInfo();
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // The path is matched exactly, including the leading slash and letter case. For example,
        // /getCrawlerStatus/ or /GetCrawlerStatus falls through to the 404 default.
        String pathInfo = getPathInfo(request);

        // Path info is null when the request targets the servlet mapping itself with nothing after
        // it. This 404 carries no body.
        if (pathInfo == null) {
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
            return;
        }

        // Each case follows one pattern: decode the body as a JSON array of arguments, require
        // exactly one element, call the matching handle method, then write its result. Any
        // ApiException from these steps is caught once per case and rendered by handleException.
        switch (pathInfo) {
        case "/getCrawlerStatus":
            try {
                // Declared outside the inner try so the variable is assigned only when decoding
                // succeeds; every failure leaves through the throw below.
                List<Object> parameters;
                try {
                    // The body must be a JSON array of the operation's arguments in order. The
                    // console's Parameters tab builds exactly this: [{}] for one filled textarea,
                    // or [null] for an empty one.
                    parameters = mapper.deserializeValues(request.getInputStream(),
                        GetCrawlerStatusParameters.class
                    );
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    // Only parser and mapping errors become a 400 here. The parser's own message
                    // is kept so the caller can see where the JSON went wrong.
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }
                // For example, a body of [{}, {}] yields two elements and a 400 reading "Expected
                // 1 parameters, but found 2". An empty array [] gives "found 0".
                if (parameters.size() != 1) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Expected 1 parameters, but found " + parameters.size());
                }
                // An element that decodes to null is refused with a 400, as happens when the
                // console sends an empty textarea. This way handleGetCrawlerStatus never receives
                // a null argument from a POST.
                if (parameters.get(0) == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // The cast holds because the mapper was asked to decode the element as this type.
                ApiResponse<CrawlerStatus> apiResponse = handleGetCrawlerStatus(request, response,
                    (GetCrawlerStatusParameters)parameters.get(0)
                );
                // Reached only when the handler returns normally. It writes the returned status
                // and headers and, for a 200, the JSON result.
                handleResponse("getCrawlerStatus", response, apiResponse);
            } catch (ApiException e) {
                // This outer catch also receives the ApiException thrown from the inner catch
                // above. Malformed bodies and handler failures therefore share one error path.
                handleException("getCrawlerStatus", response, e);
            }
            break;
        // Same flow as getCrawlerStatus, but it decodes a GetCrawlerConfigurationParameters and
        // returns the configuration as the JSON result.
        case "/getCrawlerConfiguration":
            try {
                List<Object> parameters;
                try {
                    parameters = mapper.deserializeValues(request.getInputStream(),
                        GetCrawlerConfigurationParameters.class
                    );
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }
                if (parameters.size() != 1) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Expected 1 parameters, but found " + parameters.size());
                }
                if (parameters.get(0) == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                ApiResponse<CrawlerConfiguration> apiResponse = handleGetCrawlerConfiguration(request, response,
                    (GetCrawlerConfigurationParameters)parameters.get(0)
                );
                handleResponse("getCrawlerConfiguration", response, apiResponse);
            } catch (ApiException e) {
                handleException("getCrawlerConfiguration", response, e);
            }
            break;
        // A write operation routed exactly like the reads. Its handler returns ApiResponse<Void>,
        // so a successful call has no value, and handleResponse hands null to the serializer for a
        // 200.
        case "/setCrawlerConfiguration":
            try {
                List<Object> parameters;
                try {
                    parameters = mapper.deserializeValues(request.getInputStream(),
                        SetCrawlerConfigurationParameters.class
                    );
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }
                if (parameters.size() != 1) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Expected 1 parameters, but found " + parameters.size());
                }
                if (parameters.get(0) == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                ApiResponse<Void> apiResponse = handleSetCrawlerConfiguration(request, response,
                    (SetCrawlerConfigurationParameters)parameters.get(0)
                );
                handleResponse("setCrawlerConfiguration", response, apiResponse);
            } catch (ApiException e) {
                handleException("setCrawlerConfiguration", response, e);
            }
            break;
        // Reads the logging configuration using the same one-element array rule and the same null
        // refusal.
        case "/getLoggingConfiguration":
            try {
                List<Object> parameters;
                try {
                    parameters = mapper.deserializeValues(request.getInputStream(),
                        GetLoggingConfigurationParameters.class
                    );
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }
                if (parameters.size() != 1) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Expected 1 parameters, but found " + parameters.size());
                }
                if (parameters.get(0) == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                ApiResponse<LoggingConfiguration> apiResponse = handleGetLoggingConfiguration(request, response,
                    (GetLoggingConfigurationParameters)parameters.get(0)
                );
                handleResponse("getLoggingConfiguration", response, apiResponse);
            } catch (ApiException e) {
                handleException("getLoggingConfiguration", response, e);
            }
            break;
        // Writes the logging configuration. As with setCrawlerConfiguration, success yields a Void
        // response with no value.
        case "/setLoggingConfiguration":
            try {
                List<Object> parameters;
                try {
                    parameters = mapper.deserializeValues(request.getInputStream(),
                        SetLoggingConfigurationParameters.class
                    );
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }
                if (parameters.size() != 1) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Expected 1 parameters, but found " + parameters.size());
                }
                if (parameters.get(0) == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                ApiResponse<Void> apiResponse = handleSetLoggingConfiguration(request, response,
                    (SetLoggingConfigurationParameters)parameters.get(0)
                );
                handleResponse("setLoggingConfiguration", response, apiResponse);
            } catch (ApiException e) {
                handleException("setLoggingConfiguration", response, e);
            }
            break;
        // Unlike the cases above, there is no null check on the single element. A body whose one
        // element decodes to null reaches handleGetStackTraces with a null argument.
        case "/getStackTraces":
            try {
                List<Object> parameters;
                try {
                    parameters = mapper.deserializeValues(request.getInputStream(),
                        GetStackTracesParameters.class
                    );
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }
                // The one-element rule still holds, so [] or a two-element array is a 400.
                if (parameters.size() != 1) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Expected 1 parameters, but found " + parameters.size());
                }
                // The list of ThreadInfo is serialized as a JSON array when the API answers 200.
                ApiResponse<List<ThreadInfo>> apiResponse = handleGetStackTraces(request, response,
                    (GetStackTracesParameters)parameters.get(0)
                );
                handleResponse("getStackTraces", response, apiResponse);
            } catch (ApiException e) {
                handleException("getStackTraces", response, e);
            }
            break;
        // Neither handleResponse nor a null check follows here. The handler writes its own
        // response, so status, headers and body all come from the API.
        case "/getDianosticZipFile":
            try {
                List<Object> parameters;
                try {
                    parameters = mapper.deserializeValues(request.getInputStream(),
                        GetDianosticZipFileParameters.class
                    );
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }
                if (parameters.size() != 1) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "Expected 1 parameters, but found " + parameters.size());
                }
                // The parameters argument may be null when the body is [null], since this case
                // does not refuse a null element.
                handleGetDianosticZipFile(request, response,
                    (GetDianosticZipFileParameters)parameters.get(0)
                );
            } catch (ApiException e) {
                // Errors still go through handleException, which sets text/plain and the error
                // status, provided the handler has not already committed the response.
                handleException("getDianosticZipFile", response, e);
            }
            break;
        // Unknown paths get a 404 with no body, and the request body is left unread.
        default:
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    /**
     * GET mirrors POST but takes the argument from the request parameters instead of the body.
     * Every operation, including the two set operations, can be invoked from a URL such as
     * /getCrawlerStatus?parameters={} with the JSON URL-encoded.
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String pathInfo = getPathInfo(request);

        // Same null-path 404 as doPost.
        if (pathInfo == null) {
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
            return;
        }

        switch (pathInfo) {
        // The console is served at the trailing-slash path so its script's relative
        // fetch(methodName) resolves to a sibling operation path. For example, <base>/ plus
        // getCrawlerStatus gives <base>/getCrawlerStatus.
        case "/":
            response.setContentType("text/html");
            response.setStatus(HttpServletResponse.SC_OK);
            // The encoding is set before getWriter is obtained, because the servlet API only
            // applies it to a writer acquired afterwards.
            response.setCharacterEncoding("UTF-8");
            listMethodsAsHtml(response.getWriter());
            break;
        case "/getCrawlerStatus":
            try {
                // Only the parameter named parameters is read. Its value must be the JSON text of
                // the argument object itself, not a one-element array as in POST.
                String[] stringValues = request.getParameterMap().get("parameters");
                // A missing parameter is a 400 for this operation, because its handler needs an
                // argument.
                if (stringValues == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // When the parameter repeats, only the first value is used. For example,
                // ?parameters={}&parameters=x decodes {} and ignores x.
                String stringValue = stringValues[0];
                if (stringValue == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Assigned only on successful decode; a failure leaves through the ApiException
                // below.
                GetCrawlerStatusParameters parameters;
                try {
                    parameters = mapper.deserialize(stringValue, GetCrawlerStatusParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    // The message differs from POST's "Malformed JSON body", so a caller can tell
                    // a bad query value from a bad body.
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                ApiResponse<CrawlerStatus> apiResponse = handleGetCrawlerStatus(request, response,
                    parameters
                );
                handleResponse("getCrawlerStatus", response, apiResponse);
            } catch (ApiException e) {
                handleException("getCrawlerStatus", response, e);
            }
            break;
        // Same mandatory-parameter rule and decoding as getCrawlerStatus, for the configuration
        // read.
        case "/getCrawlerConfiguration":
            try {
                String[] stringValues = request.getParameterMap().get("parameters");
                if (stringValues == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String stringValue = stringValues[0];
                if (stringValue == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                GetCrawlerConfigurationParameters parameters;
                try {
                    parameters = mapper.deserialize(stringValue, GetCrawlerConfigurationParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                ApiResponse<CrawlerConfiguration> apiResponse = handleGetCrawlerConfiguration(request, response,
                    parameters
                );
                handleResponse("getCrawlerConfiguration", response, apiResponse);
            } catch (ApiException e) {
                handleException("getCrawlerConfiguration", response, e);
            }
            break;
        // Same mandatory-parameter rule as the reads, so a configuration change from a URL must
        // carry the full JSON argument in the query.
        case "/setCrawlerConfiguration":
            try {
                String[] stringValues = request.getParameterMap().get("parameters");
                if (stringValues == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String stringValue = stringValues[0];
                if (stringValue == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                SetCrawlerConfigurationParameters parameters;
                try {
                    parameters = mapper.deserialize(stringValue, SetCrawlerConfigurationParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                ApiResponse<Void> apiResponse = handleSetCrawlerConfiguration(request, response,
                    parameters
                );
                handleResponse("setCrawlerConfiguration", response, apiResponse);
            } catch (ApiException e) {
                handleException("setCrawlerConfiguration", response, e);
            }
            break;
        // Logging configuration read, with the same mandatory parameter.
        case "/getLoggingConfiguration":
            try {
                String[] stringValues = request.getParameterMap().get("parameters");
                if (stringValues == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String stringValue = stringValues[0];
                if (stringValue == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                GetLoggingConfigurationParameters parameters;
                try {
                    parameters = mapper.deserialize(stringValue, GetLoggingConfigurationParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                ApiResponse<LoggingConfiguration> apiResponse = handleGetLoggingConfiguration(request, response,
                    parameters
                );
                handleResponse("getLoggingConfiguration", response, apiResponse);
            } catch (ApiException e) {
                handleException("getLoggingConfiguration", response, e);
            }
            break;
        // Logging configuration write, with the same mandatory parameter.
        case "/setLoggingConfiguration":
            try {
                String[] stringValues = request.getParameterMap().get("parameters");
                if (stringValues == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String stringValue = stringValues[0];
                if (stringValue == null) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                SetLoggingConfigurationParameters parameters;
                try {
                    parameters = mapper.deserialize(stringValue, SetLoggingConfigurationParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                ApiResponse<Void> apiResponse = handleSetLoggingConfiguration(request, response,
                    parameters
                );
                handleResponse("setLoggingConfiguration", response, apiResponse);
            } catch (ApiException e) {
                handleException("setLoggingConfiguration", response, e);
            }
            break;
        case "/getStackTraces":
            try {
                // Here the parameter is optional. If it is absent, the handler receives null
                // instead of the request being refused with a 400.
                String[] stringValues = request.getParameterMap().get("parameters");
                GetStackTracesParameters parameters;
                if (stringValues == null) {
                    parameters = null;
                } else {
                    // If the parameter is present, its first value is decoded, and a value that
                    // fails to decode is still a 400.
                    String stringValue = stringValues[0];
                    try {
                        parameters = mapper.deserialize(stringValue, GetStackTracesParameters.class);
                    } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                        throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                    }
                }
                ApiResponse<List<ThreadInfo>> apiResponse = handleGetStackTraces(request, response,
                    parameters
                );
                handleResponse("getStackTraces", response, apiResponse);
            } catch (ApiException e) {
                handleException("getStackTraces", response, e);
            }
            break;
        case "/getDianosticZipFile":
            try {
                // As with getStackTraces, the parameter is optional and a missing one becomes a
                // null argument.
                String[] stringValues = request.getParameterMap().get("parameters");
                GetDianosticZipFileParameters parameters;
                if (stringValues == null) {
                    parameters = null;
                } else {
                    String stringValue = stringValues[0];
                    try {
                        parameters = mapper.deserialize(stringValue, GetDianosticZipFileParameters.class);
                    } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                        throw new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                    }
                }
                // The handler streams its own response, so handleResponse is not called here
                // either.
                handleGetDianosticZipFile(request, response,
                    parameters
                );
            } catch (ApiException e) {
                handleException("getDianosticZipFile", response, e);
            }
            break;
        // Unknown GET paths also get a bodiless 404.
        default:
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    /**
     * Writes the entire console as one static string: page styles, a script array naming each
     * operation with its argument type, and code that builds a collapsible panel per entry. The
     * array is independent of the switch statements, so a new operation needs a case in doPost, a
     * case in doGet and an entry here to be both routed and shown. Textareas grow with their text
     * because each input event copies the value into the wrapper's data-replicated-value
     * attribute. The hidden ::after box renders that value in the same grid cell, up to 200px.
     */
    private void listMethodsAsHtml(PrintWriter writer) throws IOException {
        // In the script, run() sends a POST. The Parameters tab builds the body as a JSON array,
        // with each empty textarea sent as null; the Body tab is sent verbatim, so its text must
        // itself be an array for doPost to accept it. Replies are shown by content type: JSON
        // pretty-printed and escaped, text/plain escaped in a pre block, anything else written
        // into an iframe. Download mode saves the reply as a file named after the method. The
        // Description tab hides the run buttons. validate() marks textareas holding unparsable
        // JSON with the error class.
        writer.write("<html>\n" +
           "\t<head>\n" +
           "\t\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n" +
           "        <title>MaintenanceApi</title>\n" +
           "        <link rel=\"icon\" href=\"data:image/svg+xml;charset=UTF-8,%3csvg xmlns='http://www.w3.org/2000/svg'%3e%3ctext y='30' font-size='32'%3e\uD83D\uDC2C%3c/text%3e%3c/svg%3e\">\n" +
           "        <style type=\"text/css\">\n" +
           "body, table {\n" +
           "    margin: 0;\n" +
           "    padding: 0;\n" +
           "    font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, Helvetica, Arial, sans-serif, \"Apple Color Emoji\", \"Segoe UI Emoji\", \"Segoe UI Symbol\";\n" +
           "    font-size: 14px;\n" +
           "}\n" +
           "body {\n" +
           "    background-color: #f5f5f5;\n" +
           "}\n" +
           "h1 {\n" +
           "\tpadding: 10px 20px;\n" +
           "}\n" +
           "button {\n" +
           "\tmargin-right: 2px;\n" +
           "}\n" +
           ".method {\n" +
           "    background-color: white;\n" +
           "    border: 1px solid #dddddd;\n" +
           "    border-radius: 2px;\n" +
           "    box-shadow: 0 1px 3px rgba(0, 0, 0, 0.055);\n" +
           "    margin: 14px;\n" +
           "}\n" +
           ".method .header {\n" +
           "\tpadding: 5px;\n" +
           "\tcursor: pointer;\n" +
           "\tfont-weight: bold;\n" +
           "\tfont-size: 16px;\n" +
           "}\n" +
           ".method .content {\n" +
           "\tpadding: 5px 10px;\n" +
           "\tborder-top: 1px solid #ddd;\n" +
           "}\n" +
           ".method .response {\n" +
           "\tmax-height: 650px;\n" +
           "\toverflow: auto;\n" +
           "\tmargin-top: 6px;\n" +
           "}\n" +
           ".tab {\n" +
           "\tcursor: pointer;\n" +
           "\tpadding: 2px 6px;\n" +
           "\tborder-bottom: 2px solid white;\n" +
           "}\n" +
           ".tab.active {\n" +
           "\tborder-color: #888;\n" +
           "}\n" +
           ".tab-content {\n" +
           "\tmargin: 10px 0 6px 0;\n" +
           "\tdisplay: none;\n" +
           "}\n" +
           ".tab-content.active {\n" +
           "\tdisplay: block;\n" +
           "}\n" +
           ".growable-textarea {\n" +
           "    display: grid;\n" +
           "}\n" +
           ".growable-textarea::after {\n" +
           "    content: attr(data-replicated-value) \" \";\n" +
           "    white-space: pre-wrap;\n" +
           "    visibility: hidden;\n" +
           "}\n" +
           ".growable-textarea > textarea {\n" +
           "    resize: none;\n" +
           "}\n" +
           ".growable-textarea > textarea,\n" +
           ".growable-textarea::after {\n" +
           "    border: 1px solid #ccc;\n" +
           "    border-radius: 2px;\n" +
           "    padding: 3px;\n" +
           "    font: inherit;\n" +
           "    grid-area: 1 / 1 / 2 / 2;\n" +
           "    max-height: 200px;\n" +
           "}\n" +
           ".error {\n" +
           "\tborder-color: #f93e3e !important;\n" +
           "\tbackground-color: #feebeb;\n" +
           "}\n" +
           ".hint {\n" +
           "\tfont-style: italic;\n" +
           "\tcolor: #888;\n" +
           "}\n" +
           "iframe {\n" +
           "    border: 0;\n" +
           "    width: 100%;\n" +
           "}\n" +
           ".status {\n" +
           "    padding: 2px 5px;\n" +
           "\tborder: 1px solid transparent;\n" +
           "    border-radius: 4px;\n" +
           "    float: left;\n" +
           "    margin: 6px 10px 6px 0;\n" +
           "}\n" +
           ".status-ok {\n" +
           "    color: #3c763d;\n" +
           "    background-color: #dff0d8;\n" +
           "    border-color: #d6e9c6;\n" +
           "}\n" +
           ".status-ko {\n" +
           "    color: #a94442;\n" +
           "    background-color: #f2dede;\n" +
           "    border-color: #ebccd1;\n" +
           "}\n" +
           "pre {\n" +
           "\tmargin: 10px 0;\n" +
           "}\n" +
           "        </style>\n" +
           "    </head>\n" +
           "    <body>\n" +
           "        <h1>MaintenanceApi</h1>\n" +
           "        <div id=\"methods\"></div>\n" +
           "        <script type=\"text/javascript\">\n" +
           "let methods = [\n" +
           "    { name: 'getCrawlerConfiguration', parameters: [{name: 'parameters', type: 'GetCrawlerConfigurationParameters', example: ''}], responses: [] },\n" +
           "    { name: 'getCrawlerStatus', parameters: [{name: 'parameters', type: 'GetCrawlerStatusParameters', example: ''}], responses: [] },\n" +
           "    { name: 'getDianosticZipFile', parameters: [{name: 'parameters', type: 'GetDianosticZipFileParameters', example: ''}], responses: [] },\n" +
           "    { name: 'getLoggingConfiguration', parameters: [{name: 'parameters', type: 'GetLoggingConfigurationParameters', example: ''}], responses: [] },\n" +
           "    { name: 'getStackTraces', parameters: [{name: 'parameters', type: 'GetStackTracesParameters', example: ''}], responses: [] },\n" +
           "    { name: 'setCrawlerConfiguration', parameters: [{name: 'parameters', type: 'SetCrawlerConfigurationParameters', example: ''}], responses: [] },\n" +
           "    { name: 'setLoggingConfiguration', parameters: [{name: 'parameters', type: 'SetLoggingConfigurationParameters', example: ''}], responses: [] }\n" +
           "];\n" +
           "\n" +
           "function run(methodName, mode) {\n" +
           "    let targetMethod = null;\n" +
           "    for (let method of methods) {\n" +
           "        if (method.name === methodName) {\n" +
           "            targetMethod = method;\n" +
           "            break;\n" +
           "        }\n" +
           "    }\n" +
           "    \n" +
           "    enableRunButton(methodName, false);\n" +
           "\tlet responseElement = getElements(methodName, 'response')[0];\n" +
           "\tresponseElement.innerHTML = 'Loading...';\n" +
           "\t\n" +
           "\tlet activeTab = getActiveTab(methodName);\n" +
           "\tlet textareas = getElements(methodName, \"tab-content\")[activeTab].getElementsByTagName(\"textarea\");\n" +
           "\tlet body;\n" +
           "\tif (activeTab == 0) {\n" +
           "\t\tbody = '[';\n" +
           "\t\tfor (let i = 0; i < textareas.length; i++) {\n" +
           "\t\t\tif (i > 0) {\n" +
           "\t\t\t\tbody += ', ';\n" +
           "\t\t\t}\n" +
           "\t\t\tlet json = textareas[i].value;\n" +
           "\t\t\tbody += (json.length == 0 ? null : json);\n" +
           "\t\t}\n" +
           "\t\tbody += ']';\n" +
           "\t} else {\n" +
           "\t\tbody = textareas[0].value;\n" +
           "\t}\n" +
           "    \n" +
           "    fetch(methodName, {\n" +
           "            method: 'POST',\n" +
           "            body: body\n" +
           "        })\n" +
           "        .then(function(response) {\n" +
           "\t\t\tresponseElement.innerHTML = '';\n" +
           "\t\t\t\n" +
           "\t\t\tif (mode === 'download') {\n" +
           "\t\t\t\tresponse.blob().then(function(blob) {\n" +
           "\t\t\t\t\tlet file = window.URL.createObjectURL(blob);\n" +
           "\t\t\t\t\tvar a = document.createElement('a');\n" +
           "\t\t\t\t\ta.href = file;\n" +
           "\t\t\t\t\ta.download = methodName;\n" +
           "\t\t\t\t\tdocument.body.appendChild(a);\n" +
           "\t\t\t\t\ta.click();    \n" +
           "\t\t\t\t\ta.remove();\n" +
           "\t\t\t\t});\n" +
           "\t\t\t} else {\n" +
           "\t\t\t\tresponseElement.innerHTML += '<div class=\"status status-' + (response.ok ? 'ok' : 'ko') + '\">Status: ' + response.status + '</div>';\n" +
           "\t\t\t\n" +
           "\t\t\t\tlet contentType = response.headers.get(\"content-type\");\n" +
           "\t\t\t\tif (contentType && contentType.indexOf(\"application/json\") !== -1) {\n" +
           "\t\t\t\t\tresponse.json().then(function(json) {\n" +
           "\t\t\t\t\t\tresponseElement.innerHTML += '<pre style=\"float: left\">' + escapeHTML(JSON.stringify(json, null, 2)) + '</pre>';\n" +
           "\t\t\t\t\t});\n" +
           "\t\t\t\t} else if (contentType && contentType.indexOf(\"text/plain\") !== -1) {\n" +
           "\t\t\t\t\tresponse.text().then(function(text) {\n" +
           "\t\t\t\t\t\tresponseElement.innerHTML += '<pre style=\"float: left\">' + escapeHTML(text) + '</pre>';\n" +
           "\t\t\t\t\t});\n" +
           "\t\t\t\t} else {\n" +
           "\t\t\t\t\tresponse.text().then(function(text) {\n" +
           "\t\t\t\t\t\tlet iframe = document.createElement(\"iframe\");\n" +
           "\t\t\t\t\t\tiframe.style.height = \"600px\";\n" +
           "\t\t\t\t\t\tresponseElement.appendChild(iframe);\n" +
           "\t\t\t\t\t\t\n" +
           "\t\t\t\t\t\tlet doc = iframe.contentWindow.document;\n" +
           "\t\t\t\t\t\tdoc.open();\n" +
           "\t\t\t\t\t\tdoc.write(text);\n" +
           "\t\t\t\t\t\tdoc.close();\n" +
           "\t\t\t\t\t});\n" +
           "\t\t\t\t}\n" +
           "\t\t\t}\n" +
           "\t\t\t\n" +
           "\t\t\tenableRunButton(methodName, true);\n" +
           "        })\n" +
           "        .catch(function(error) {\n" +
           "\t\t\tresponseElement.innerHTML = '<div class=\"status status-ko\">Error: ' + error.message + '</div>';\n" +
           "            enableRunButton(methodName, true);\n" +
           "        });\n" +
           "}\n" +
           "\n" +
           "function enableRunButton(methodName, enable) {\n" +
           "\tfor (let runButton of getElements(methodName, 'run')) {\n" +
           "\t\trunButton.disabled = !enable;\n" +
           "\t}\n" +
           "}\n" +
           "\n" +
           "function validate(textarea) {\n" +
           "\tlet value = textarea.value;\n" +
           "\tif (value.length > 0) {\n" +
           "\t\ttry {\n" +
           "\t\t\tJSON.parse(value);\n" +
           "\t\t\ttextarea.className = '';\n" +
           "\t\t} catch(e) {\n" +
           "\t\t\ttextarea.className = 'error';\n" +
           "\t\t}\n" +
           "\t} else {\n" +
           "\t\ttextarea.className = '';\n" +
           "\t}\n" +
           "}\n" +
           "\n" +
           "function getActiveTab(methodName) {\n" +
           "\tlet tabs = getElements(methodName, 'tab');\n" +
           "\tfor (let i = 0; i < tabs.length; i++) {\n" +
           "\t\tif (tabs[i].className.includes('active')) {\n" +
           "\t\t\treturn i;\n" +
           "\t\t}\n" +
           "\t}\n" +
           "\treturn -1;\n" +
           "}\n" +
           "\n" +
           "function showTab(methodName, index) {\n" +
           "\tlet tabs = getElements(methodName, 'tab');\n" +
           "\tfor (let i = 0; i < tabs.length; i++) {\n" +
           "\t\ttabs[i].className = 'tab' + (i == index ? ' active' : '');\n" +
           "\t}\n" +
           "\tlet tabContents = getElements(methodName, 'tab-content');\n" +
           "\tfor (let i = 0; i < tabContents.length; i++) {\n" +
           "\t\ttabContents[i].className = 'tab-content' + (i == index ? ' active' : '');\n" +
           "\t}\n" +
           "\tlet runButtons = getElements(methodName, 'run');\n" +
           "\tfor (let i = 0; i < runButtons.length; i++) {\n" +
           "\t\trunButtons[i].style.display = index >= 2 ? 'none' : '';\n" +
           "\t}\n" +
           "}\n" +
           "\n" +
           "function getElements(methodName, className) {\n" +
           "\treturn document.getElementById('method-' + methodName).getElementsByClassName(className);\n" +
           "}\n" +
           "\n" +
           "let methodsElement = document.getElementById('methods');\n" +
           "for (let method of methods) {\n" +
           "    let methodElement = document.createElement('div');\n" +
           "    let html = '<details id=\"method-' + method.name + '\" class=\"method\">'\n" +
           "            + '<summary class=\"header\">/' + method.name + '</summary>'\n" +
           "            + '<div class=\"content\">'\n" +
           "\t\t\t+ '<span class=\"tab active\" onclick=\"showTab(\\'' + method.name + '\\', 0)\">Parameters</span>'\n" +
           "\t\t\t+ '<span class=\"tab\" onclick=\"showTab(\\'' + method.name + '\\', 1)\">Body</span>'\n" +
           "\t\t\t+ '<span class=\"tab\" onclick=\"showTab(\\'' + method.name + '\\', 2)\">Description</span>'\n" +
           "\t\t\t+ '<div class=\"tab-content active\">';\n" +
           "    if (method.parameters.length > 0) {\n" +
           "        html += '<table>';\n" +
           "        for (let parameter of method.parameters) {\n" +
           "            html += '<tr>'\n" +
           "\t\t\t\t\t+ '<td>' + parameter.name + '</td>'\n" +
           "\t\t\t\t\t+ '<td>'\n" +
           "\t\t\t\t\t+ '<div class=\"growable-textarea\">'\n" +
           "\t\t\t\t\t+ '<textarea onInput=\"this.parentNode.dataset.replicatedValue = this.value\" rows=\"1\" cols=\"150\" onkeyup=\"validate(this)\" onchange=\"validate(this)\">' + parameter.example + '</textarea>'\n" +
           "\t\t\t\t\t+ '</div>'\n" +
           "\t\t\t\t\t+ '</td>'\n" +
           "\t\t\t\t\t+ '<td class=\"hint\">' + parameter.type + '</td>'\n" +
           "\t\t\t\t\t+ '</tr>';\n" +
           "        }\n" +
           "        html += '</table>';\n" +
           "    }\n" +
           "    html += '</div>'\n" +
           "\t\t\t+ '<div class=\"tab-content\">'\n" +
           "\t\t\t+ '<textarea onInput=\"this.parentNode.dataset.replicatedValue = this.value\" rows=\"5\" cols=\"150\" onkeyup=\"validate(this)\" onchange=\"validate(this)\"></textarea>'\n" +
           "\t\t\t+ '</div>'\n" +
           "\t\t\t+ '<div class=\"tab-content\">';\n" +
           "\tif (method.responses.length > 0) {\n" +
           "\t\thtml += '<table>'\n" +
           "\t\t\t\t+ '<tr>'\n" +
           "\t\t\t\t+ '<th>Code</th>'\n" +
           "\t\t\t\t+ '<th>Description</th>'\n" +
           "\t\t\t\t+ '</tr>';\n" +
           "\t\tfor (let response of method.responses) {\n" +
           "\t\t\thtml += '<tr>'\n" +
           "\t\t\t\t\t+ '<td>' + response.code + '</td>'\n" +
           "\t\t\t\t\t+ '<td>' + response.description + '</td>'\n" +
           "\t\t\t\t\t+ '</tr>';\n" +
           "\t\t}\n" +
           "\t\thtml += '</table>';\n" +
           "\t}\n" +
           "\thtml += '</div>'\n" +
           "\t\t\t+ '<button class=\"run\" onclick=\"run(\\'' + method.name + '\\', \\'execute\\')\">Execute</button>'\n" +
           "\t\t\t+ '<button class=\"run\" onclick=\"run(\\'' + method.name + '\\', \\'download\\')\">Execute and Download</button>'\n" +
           "\t\t\t+ '<div class=\"response\"></div>'\n" +
           "\t\t\t+ '</div>'\n" +
           "\t\t\t+ '</details>';\n" +
           "    methodElement.innerHTML = html;\n" +
           "    methodsElement.appendChild(methodElement);\n" +
           "}\n" +
           "\n" +
           "let textareas = document.getElementsByTagName(\"textarea\");\n" +
           "for (let textarea of textareas) {\n" +
           "\ttextarea.parentNode.dataset.replicatedValue = textarea.value;\n" +
           "}\n" +
           "\n" +
           "let escape = document.createElement('textarea');\n" +
           "function escapeHTML(html) {\n" +
           "    escape.textContent = html;\n" +
           "    return escape.innerHTML;\n" +
           "}\n" +
           "        </script>\n" +
           "    \n" +
           "\n" +
           "</body></html>\n");
    }

    /**
     * Default bridge from a decoded argument to the API. Subclasses can override it to inspect the
     * request or replace the result.
     */
    protected ApiResponse<CrawlerStatus> handleGetCrawlerStatus(HttpServletRequest request, HttpServletResponse response, GetCrawlerStatusParameters parameters) throws ServletException, IOException, ApiException {
        // The API is looked up anew on every call, so the subclass decides per request which
        // instance serves it.
        return getMaintenanceApi(request).getCrawlerStatus(parameters);
    }

    /**
     * Bridge for the configuration read, built the same way as handleGetCrawlerStatus.
     */
    protected ApiResponse<CrawlerConfiguration> handleGetCrawlerConfiguration(HttpServletRequest request, HttpServletResponse response, GetCrawlerConfigurationParameters parameters) throws ServletException, IOException, ApiException {
        return getMaintenanceApi(request).getCrawlerConfiguration(parameters);
    }

    /**
     * Bridge for the configuration write. The returned Void response carries only a status and
     * headers.
     */
    protected ApiResponse<Void> handleSetCrawlerConfiguration(HttpServletRequest request, HttpServletResponse response, SetCrawlerConfigurationParameters parameters) throws ServletException, IOException, ApiException {
        return getMaintenanceApi(request).setCrawlerConfiguration(parameters);
    }

    /**
     * Bridge for the logging configuration read.
     */
    protected ApiResponse<LoggingConfiguration> handleGetLoggingConfiguration(HttpServletRequest request, HttpServletResponse response, GetLoggingConfigurationParameters parameters) throws ServletException, IOException, ApiException {
        return getMaintenanceApi(request).getLoggingConfiguration(parameters);
    }

    /**
     * Bridge for the logging configuration write.
     */
    protected ApiResponse<Void> handleSetLoggingConfiguration(HttpServletRequest request, HttpServletResponse response, SetLoggingConfigurationParameters parameters) throws ServletException, IOException, ApiException {
        return getMaintenanceApi(request).setLoggingConfiguration(parameters);
    }

    /**
     * Here parameters may be null when a GET omits the parameter or a POST's single element
     * decodes to null.
     */
    protected ApiResponse<List<ThreadInfo>> handleGetStackTraces(HttpServletRequest request, HttpServletResponse response, GetStackTracesParameters parameters) throws ServletException, IOException, ApiException {
        return getMaintenanceApi(request).getStackTraces(parameters);
    }

    /**
     * Returns nothing, because the result is written straight to the HTTP response rather than
     * through handleResponse.
     */
    protected void handleGetDianosticZipFile(HttpServletRequest request, HttpServletResponse response, GetDianosticZipFileParameters parameters) throws ServletException, IOException, ApiException {
        // The builder wraps the raw response, so the API itself sets the status and headers and
        // writes the body.
        getMaintenanceApi(request).getDianosticZipFile(parameters, new HttpApiResponseBuilder(response));
    }

    /**
     * Turns a normal API result into the HTTP reply.
     */
    protected void handleResponse(String methodName, HttpServletResponse response, ApiResponse<?> apiResponse) throws IOException {
		// Status and headers are set before the output stream is obtained and written, since they
		// cannot change once the response is committed.
		response.setStatus(apiResponse.getCode());
		// The content type is JSON even for codes other than 200, where no body follows.
		response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        // Headers from the API replace any header of the same name already set, because setHeader
        // overwrites. A Content-Type entry here would override the JSON type set above.
        for (Map.Entry<String, String> header : apiResponse.getHeaders().entrySet()) {
            response.setHeader(header.getKey(), header.getValue());
        }
        // Only a 200 carries a body; a 201 or 204 from the API sends just the status and headers.
        // An empty value, as from a Void operation, is handed to the serializer as null.
        if (apiResponse.getCode() == HttpURLConnection.HTTP_OK) {
            mapper.serialize(response.getOutputStream(), apiResponse.getValue().orElse(null));
        }
    }

    /**
     * Renders a failed call as a plain-text reply whose status is the exception's code and whose
     * body is its message.
     */
    protected void handleException(String methodName, HttpServletResponse response, ApiException e) throws IOException {
        int code = e.getCode();
        // A zero code wraps an I/O failure, which is rethrown as is
        if (code == 0) {
            throw (IOException) e.getCause();
        }
        String message = e.getMessage();
        // Only code 500 is logged with its stack trace. Client errors such as a 400 for malformed
        // JSON are answered but not logged.
        if (code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            LOGGER.error("Error when handling /" + methodName, e);
        }
        // Set before getWriter so the message is written as UTF-8 text. The console shows
        // text/plain replies escaped inside a pre block.
        response.setContentType("text/plain");
        response.setCharacterEncoding("UTF-8");
        // The exception's code becomes the HTTP status unchanged; for example, a 400 from an
        // argument check is sent as 400.
        response.setStatus(code);
        // Extra headers carried by the exception are copied with setHeader, so they replace any
        // header of the same name.
        for (Map.Entry<String, String> header : e.getHeaders().entrySet()) {
            response.setHeader(header.getKey(), header.getValue());
        }
        // A null message leaves the body empty, so the client sees only the status and headers.
        if (message != null) {
            PrintWriter writer = response.getWriter();
            writer.write(message);
            writer.flush();
            // The writer is flushed and then closed, which completes the response body.
            writer.close();
        }
    }
}
