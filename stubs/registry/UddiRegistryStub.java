// Stand-in for a UDDI v2 registry, which these machines do not have: Apache jUDDI, over an
// in-memory Derby database (juddi.properties beside this file), served over SOAP/HTTP on
// 127.0.0.1 at /juddi/inquiry and /juddi/publish. It knows the publisher "admin".

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.juddi.datastore.DataStore;
import org.apache.juddi.datastore.DataStoreFactory;
import org.apache.juddi.datatype.publisher.Publisher;
import org.apache.juddi.registry.local.InquiryService;
import org.apache.juddi.registry.local.PublishService;
import org.apache.juddi.registry.local.Registry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class UddiRegistryStub {
  static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

  /** jUDDI's inquiry or publish entry point: a UDDI request element in, the reply out. */
  interface Api {
    Node call(Element request) throws Exception;
  }

  /** Starts the registry on 127.0.0.1 at the port given, 0 for a free one. */
  public static HttpServer start(int port) throws Exception {
    Registry.getRegistry(); // reads juddi.properties and creates the database
    DataStore dataStore = DataStoreFactory.getDataStore();
    dataStore.beginTrans();
    dataStore.savePublisher(new Publisher("admin", "Administrator", true));
    dataStore.commit();
    dataStore.release();

    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    Api inquiry = new InquiryService()::inquire;
    Api publish = new PublishService()::publish;
    server.createContext("/juddi/inquiry", exchange -> answer(exchange, inquiry));
    server.createContext("/juddi/publish", exchange -> answer(exchange, publish));
    server.start();
    return server;
  }

  static void answer(HttpExchange exchange, Api api) {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Document out = factory.newDocumentBuilder().newDocument();
      Element envelope = out.createElementNS(SOAP, "soapenv:Envelope");
      Element body = out.createElementNS(SOAP, "soapenv:Body");
      out.appendChild(envelope).appendChild(body);
      int status = 200;
      try (InputStream in = exchange.getRequestBody()) {
        Element request = firstElement(factory.newDocumentBuilder().parse(in)
            .getElementsByTagNameNS(SOAP, "Body").item(0));
        Node result = api.call(request);
        if (result instanceof Document) {
          result = ((Document) result).getDocumentElement();
        }
        body.appendChild(out.importNode(result, true));
      } catch (Exception e) {
        // Errors return a SOAP fault holding only faultcode and the exception message as
        // faultstring. A UDDI v2 registry instead puts a dispositionReport with the error code in
        // the fault's detail element, which this stub never sends.
        status = 500;
        Element fault = out.createElementNS(SOAP, "soapenv:Fault");
        fault.appendChild(out.createElement("faultcode")).setTextContent("soapenv:Server");
        fault.appendChild(out.createElement("faultstring")).setTextContent(String.valueOf(e.getMessage()));
        body.appendChild(fault);
      }
      exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
      exchange.sendResponseHeaders(status, 0);
      try (OutputStream os = exchange.getResponseBody()) {
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(out), new StreamResult(os));
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      exchange.close();
    }
  }

  static Element firstElement(Node parent) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        return (Element) n;
      }
    }
    return null;
  }

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    start(port);
    System.out.println("UDDI registry stand-in at http://localhost:" + port + "/juddi/inquiry and /juddi/publish");
  }
}
