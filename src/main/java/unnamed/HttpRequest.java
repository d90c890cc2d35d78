/*
 * Mutable holder of a request's name, description, HTTP method and wga category. The getters and
 * setters only read and assign, and the fields are also public, so they can be changed directly.
 */
package unnamed;

public class HttpRequest {
    public wga category;
    public HttpMethod2 method;
    public String description;
    public String name;

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    public wga getCategory() {
        return this.category;
    }

    public HttpMethod2 getMethod() {
        return this.method;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setCategory(wga wga2) {
        this.category = wga2;
    }

    public void setMethod(HttpMethod2 httpMethod2) {
        this.method = httpMethod2;
    }
}
